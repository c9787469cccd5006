/*
 * Specializes the payment verification screen for OTP entry by adding a resend countdown button.
 * onCreate reads the resend interval from the intent. When an interval is present, the button
 * counts down from it, and a click asks the view model to resend the OTP. The resend result is
 * shown to the user only when it is an error.
 */
package team.opay.pay.payment.verification

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setInvisibleWhen
import team.opay.pay.cashier.PaySheetViewModel
import unnamed.AnalyticsTracker
import unnamed.InjectedPaymentActivity
import unnamed.showMessageToast

class OtpVerificationActivity : InjectedPaymentActivity() {

    override val viewModel: OtpVerificationViewModel by viewModels()

    private fun onResendClicked(it: View) {
        viewModel.resendOtp().observe(this@OtpVerificationActivity) {
            onResendResult(it)
        }
        AnalyticsTracker.trackEvent(
            "otp_verification_resend_click"
        )
    }

    private fun onResendResult(result: Resource<Boolean>) {
        // Loading and success results are ignored; only errors reach the user, as an empty toast
        // text if no message came back.
        when (result.status) {
            Status.ERROR -> {
                showMessageToast(this, result.errorMessage ?: "")
            }
            else -> {
            }
        }
    }

    private fun setupResendTimer(interval: String?) {

        if (interval.isNullOrEmpty()) return
        AnalyticsTracker.trackEvent("otp_resend_show")

        // Non-numeric text such as "1m" throws and falls back to defaultCountDown, which is 60.
        viewBinding.btCountDown.setCountDownTime(interval.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                defaultCountDown
            }
        })

        viewBinding.btCountDown.apply {
            setInvisibleWhen(interval.isNullOrEmpty())
            setOnClickListener {
                onResendClicked(it)
            }
        }
    }

    /**
     * Initialized at construction, so it is already set when onCreate reaches setupResendTimer.
     */
    private val defaultCountDown: Int = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            setupResendTimer(it.getStringExtra("team.opay.pay.EXTRA_OTPRESEND_INTERVAL"))
        }


    }

    override fun onBackPressed() {
        PaySheetViewModel.trackEvent("otp_verification_back_click")
        super.onBackPressed()
    }

}
