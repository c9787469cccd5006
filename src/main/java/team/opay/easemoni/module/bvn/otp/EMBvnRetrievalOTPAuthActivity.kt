/*
 * Shows the screen where a user confirms an OTP before their BVN is retrieved. The caller passes a
 * BvnRetrievalOtpParamEntity through start(). On open, the activity reads that entity, sends the
 * first OTP and shows the masked mobile number. When four digits are typed, the code goes to the
 * view model for checking. After the view model reports success, the activity asks it to retrieve
 * the BVN using the stored name, bvn and type fields. Once retrieval succeeds, it opens the main
 * screen and closes itself. All network results arrive through LiveData observers registered in
 * onCreate.
 */
package team.opay.easemoni.module.bvn.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.utils.hideKeyboard
import unnamed.AnalyticsTracker
import unnamed.BvnRetrievalOtpHiltActivity
import unnamed.EmBvnOtpBinding
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.highlightText
import unnamed.setDefaultThrottledClickListener

/**
 * BVN 找回 otp 验证页
 */
class EMBvnRetrievalOTPAuthActivity : BvnRetrievalOtpHiltActivity(LayoutIds.easemoni_activity_bvn_otp) {

    private val viewBindingLazy: EmBvnOtpBinding by lazy {
        EmBvnOtpBinding.inflate(layoutInflater)
    }

    private var otpRequest: BvnRetrievalOtpParamEntity? = null
    private val viewModelLazy: EMBvnOTPViewModel by viewModels()
    private val viewModel: EMBvnOTPViewModel get() = viewModelLazy

    companion object {
        private const val KEY_OTP_REQ = "key_otp_req"
        /**
         * Puts the param in the intent as a parcelable extra under KEY_OTP_REQ, which onCreate
         * reads back.
         */
        fun start(context: Context, param: BvnRetrievalOtpParamEntity) {
            val intent = Intent(context, EMBvnRetrievalOTPAuthActivity::class.java)
            intent.putExtra(KEY_OTP_REQ, param)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        viewBinding.tvOtpTopContent.run {
            // Highlights the masked mobile inside the formatted top text. It falls back to an
            // empty string when no request is held.
            highlightText(
                otpRequest?.encryptedMobile ?: "",
                getString(
                    StringResourceIds.easemoni_bvn_retrieval_otp_top_content,
                    otpRequest?.encryptedMobile ?: ""
                )
            )
        }
        viewBinding.otpField.onCodeEdited = {
            if (viewBinding.otpField.code.length == 4) {
                verifyOtp(viewBinding.otpField.code)
                AnalyticsTracker.tracker.logEvent("EM_bvnretrieval_OTP_submit_click")
            }
        }
        viewBinding.btnSendOtp.setDefaultThrottledClickListener {
            AnalyticsTracker.tracker.logEvent("EM_bvnretrieval_OTP_resend_click")
            requestCaptcha()
        }

    }

    private fun observeViewModel() {

        viewModel.countDownSeconds.observe(this) {
            updateResendCountdown(it)
        }
        viewModel.loadingState.observe(this) {
            setLoading(it)
        }
        viewModel.toastMessage.observe(this) {
            showToast(it)
        }
        viewModel.otpInputFailEvent.observe(this) {
            // A failed check wipes the entered code and marks the field invalid, so the user
            // retypes all four digits.
            viewBinding.otpField?.clear()
            viewBinding.otpField?.invalid = true
        }
        viewModel.otpHint.observe(this) {
        }
        // Retrieval only starts after the OTP check succeeds. Missing request fields are sent as
        // empty strings.
        viewModel.otpVerifiedEvent.observe(this) {
            viewModel.retrieveBvn(
                otpRequest?.firstName ?: "",
                otpRequest?.middleName ?: "",
                otpRequest?.lastName ?: "",
                otpRequest?.bvn ?: "",
                otpRequest?.type ?: "",
            )
        }
        viewModel.bvnRetrievedEvent.observe(this) {
            EMMainActivity.openMainWithSource(
                this@EMBvnRetrievalOTPAuthActivity,
                "bvnOccupied2Main"
            )
            finish()
        }
    }


    private fun updateResendCountdown(leftSec: Long) {
        // Zero or negative seconds re-enables resending. For example, 30 keeps the button disabled
        // and shows the tip text with "(30)" highlighted.
        if (leftSec <= 0) {
            viewBinding.btnSendOtp?.isEnabled = true
            viewBinding.btnSendOtp?.setText(StringResourceIds.easemoni_resend_now)
        } else {
            viewBinding.btnSendOtp?.isEnabled = false
            val secondText = getString(
                StringResourceIds.easemoni_bvn_retrieval_otp_resend_tips,
                leftSec
            )

            viewBinding.btnSendOtp.highlightText("($leftSec)", secondText)
        }
    }

    override val TAG: String get() = "EMBvnRetrievalOTPAuthActivity"


    private fun requestCaptcha() {
        // Does nothing when there is no request or no mobile. A null busType would be sent as the
        // text "null", because Kotlin's toString() on null gives that string.
        if (otpRequest == null) {
            return
        }
        viewModel.resumeOrSendOtp(
            this,
            CaptchaReq(
                mobile = otpRequest?.mobile ?: return,
                captchaType = otpRequest?.busType.toString()
            )
        )
    }

    private fun sendInitialOtp() {
        requestCaptcha()
    }

    private fun verifyOtp(otpNumber: String) {
        viewModel.checkOtp(
            otpRequest?.mobile, otpNumber,
            codeType = otpRequest?.busType
        )
        hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, onCreate returns right after super, so no view set-up,
        // observers, initial OTP or show event happen.
        otpRequest =
            intent.getParcelableExtra<BvnRetrievalOtpParamEntity?>(KEY_OTP_REQ) ?: return
        initView()
        observeViewModel()
        // Observers are registered before the first OTP request, so the countdown and loading
        // updates it triggers are already observed.
        sendInitialOtp()
        AnalyticsTracker.tracker.logEvent("EM_bvnretrieval_OTP_show")

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override val viewBinding: EmBvnOtpBinding get() {
        return viewBindingLazy
    }


}
