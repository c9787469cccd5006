/*
 * Shows the pay PIN prompt dialog and records a tracking event carrying the same message shown,
 * with a string resource used in place of an empty message.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.home.security.paypin.PayPinInputPromptFragment

/**
 * 统一拉起支付 PIN 输入弹窗的辅助工具。
 * message 为空时使用默认的错误文案。
 */
fun showPinInputPrompt(
    activity: FragmentActivity,
    message: String,
    setPin: Boolean,
    code: String? = null,
    from: Int,
    viewModel: PaySheetViewModel? = null,
    closeCallback: (() -> Unit)? = null
) {
    val finalMessage = message.ifEmpty { activity.getString(R.string.bad_gateway_error) }
    val fragment = PayPinInputPromptFragment.newInstance(setPin, finalMessage, code, from)
    // A null closeCallback leaves the dialog with no confirm callback.
    fragment.confirmCallback = closeCallback
    activity.showBaseDialogFragment(fragment)
    // Without a viewModel, the event is tracked with a null order input.
    PaySheetViewModel.trackEvent(
        "COMMON_enter_payment_pin_error_show",
        viewModel?.orderInput,
        "error_message" to finalMessage,
        "from" to from
    )
}
