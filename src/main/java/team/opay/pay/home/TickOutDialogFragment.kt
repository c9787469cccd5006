/*
 * Shows a dialog when the session has been rejected, built from an ApiError passed in its
 * arguments. The error type decides the layout: a single re-login button for TOKEN_TIMEOUT, or a
 * title plus a re-login and reset-password pair for UNAUTHORIZED. Reset-password starts
 * VerifyActivity with a request code. When the matching VerifyEvent comes back over EventBus, the
 * dialog opens ForgotPasswordActivity and dismisses itself. The EventBus registration lasts from
 * onCreate to onDestroy so the event is still received while the verify screen is in front.
 */
package team.opay.pay.home

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ErrorType
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.account.Login
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.security.ForgotPasswordActivity
import team.opay.pay.pin.LoginPhoneStorage
import unnamed.DialogTickOutLayoutBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.onClick

class TickOutDialogFragment : BaseDialogFragmentV2<DialogTickOutLayoutBinding>(DialogTickOutLayoutBinding::inflate) {
    private var apiError: ApiError? = null
    /**
     * Backing value for the overridden supportBack property; it starts as true.
     */
    private var supportBack20: Boolean = true
    /**
     * Nothing in this class assigns it, so isCancelable returns false.
     */
    private var cancelOnTouchOutside: Boolean = false

    override var supportBack: Boolean
        get() = supportBack20
        set(value) {
            supportBack20 = value
        }

    override fun isCancelable(): Boolean = cancelOnTouchOutside

    companion object {
        /**
         * The error is stored under "key", which onCreate reads back. Without it apiError is null,
         * every type check fails, and all of tvTitle, oneLogin and twoButtonGroup are hidden.
         */
        fun newInstance(apiError: ApiError): TickOutDialogFragment {
            return TickOutDialogFragment().apply {
                val args = Bundle()
                args.putParcelable("key", apiError)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        apiError = arguments?.getParcelable("key")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registration actually happened, since unregistering an unknown
        // subscriber is not allowed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        when {
            // Both checks must match, so only a forgot-password verification started from this
            // dialog's reset button reacts; any other VerifyEvent is ignored.
            event.modifyType == ModifyType.FORGET_PASSWORD.value && event.requestCode == "tick_out_forget_password" -> {
                val phone = LoginPhoneStorage().loginPhone
                ForgotPasswordActivity.start(fragmentActivity, event, phone, "TICK_OUT")
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, UNAUTHORIZED shows tvTitle and twoButtonGroup but hides oneLogin.
        // TOKEN_TIMEOUT shows only oneLogin. Any other type shows just the message text.
        binding.tvTitle.setVisibleOrGone(apiError?.type == ErrorType.UNAUTHORIZED)
        binding.tvContent.text = apiError?.message
        binding.oneLogin.setVisibleOrGone(apiError?.type == ErrorType.TOKEN_TIMEOUT)
        binding.twoButtonGroup.setVisibleOrGone(apiError?.type == ErrorType.UNAUTHORIZED)

        binding.oneLogin.onClick {
            relogin()
        }

        binding.twoLogin.onClick {
            relogin()
        }

        binding.resetPsw.onClick {
            PayAnalytics.trackEvent("login_switching_device_popup_change_password_click")
            VerifyActivity.start(
                fragmentActivity,
                ModifyType.FORGET_PASSWORD,
                LoginPhoneStorage().loginPhone,
                requestCode = "tick_out_forget_password"
            )
        }

        binding.ivClose.onClick {
            // Sets the target launcher URL to an empty string before closing; the re-login paths
            // leave it unchanged.
            Login.setTargetLauncherUrl("")
            dismiss()
        }
        PayAnalytics.trackEvent("login_switching_device_popup_show")
    }

    /**
     * Shared by both login buttons; it does not dismiss the dialog.
     */
    private fun relogin() {
        PayAnalytics.trackEvent("login_switching_device_popup_relogin_click")
        Login.showLoginAuth(fragmentActivity)
    }
}
