/*
 * Screen where the user enters a phone number before the OTP step. A text watcher gates the next
 * button on input length. The throttled click handler normalises the number with formatPhone,
 * checks it with isValidPhone and, if it is valid, opens OKashOTPAuthActivity with a new
 * CaptchaReq. onCreate wires the views and logs a show event, and an OTPAuthUpdateEvent closes the
 * screen.
 */
package team.opay.easemoni.module.otpauth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.eventbus.OTPAuthUpdateEvent
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.easemoni.utils.formate.isValidPhone
import team.opay.easemoni.utils.showErrorToast
import unnamed.AnalyticsTracker3
import unnamed.ColorRes4
import unnamed.EasemoniActivityOtpPhoneInputBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds11
import unnamed.OtpPhoneInputActivityBase
import unnamed.StringResourceIds7
import unnamed.setDefaultThrottledClickListener

class OKashOTPPhoneInputActivity : OtpPhoneInputActivityBase(LayoutIds11.easemoni_activity_otp_phone_input) {

    private val tag: String = "OKashOTPPhoneInputActivity"
    /**
     * Inflated on first access, so the binding is created once and reused by every later
     * viewBinding read.
     */
    private val viewBindingDelegate =
        lazy { EasemoniActivityOtpPhoneInputBinding.inflate(layoutInflater) }

    override val viewBinding: EasemoniActivityOtpPhoneInputBinding get() {
        return viewBindingDelegate.value
    }

    fun initView() {
        viewBinding.titleBar.setTitleColor(
            ResourcesCompat.getColor(
                resources, ColorRes4.easemoni_color_white, null
            )
        )
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(text: Editable?) {
                // Elvis binds tighter than >=, so null text counts as length 0; for example, 9
                // characters leave the button disabled and 10 enable it, before any format check
                // runs.
                viewBinding.otpNext?.isEnabled = text?.length ?: 0 >= 10
            }
        })
        viewBinding.otpNext.setDefaultThrottledClickListener {
            val phone = viewBinding.etPhone.text.trim().toString().formatPhone()
            // A number that fails validation after formatting shows an error toast and keeps the
            // user on this screen.
            if (!isValidPhone(phone)) {
                val errorContent = getString(StringResourceIds7.easemoni_phone_error_toast)
                showErrorToast(errorContent)
                return@setDefaultThrottledClickListener
            }
            OKashOTPAuthActivity.start(this, CaptchaReq(phone, "5", false, true))
        }
    }

    override val TAG: String get() {
        return tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        AnalyticsTracker3.trackEvent("EM_offer_OTP_addphone_show")
    }

    /**
     * Delivered on the main thread, so finish() runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OTPAuthUpdateEvent) {
        finish()
    }

    companion object {
        fun start(context: Context, otpReq: CaptchaReq) {
            val intent = Intent(context, OKashOTPPhoneInputActivity::class.java)
                .apply {
                    // The request travels as an Intent extra under key_otp_req, so CaptchaReq must
                    // be a type that putExtra accepts.
                    putExtra("key_otp_req", otpReq)
                }
            context.startActivity(intent)
        }
    }
}
