/*
 * Shows a sheet of four feedback choices, and each button dismisses the sheet and logs its own
 * PayAnalytics event. Two of the buttons also open support chat or the phone dialer. onViewCreated
 * calls initDialog after the base class has built the view, so the binding exists before click
 * handlers attach.
 */
package team.opay.pay.cashier.result

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.support.SupportOpenUtil

import unnamed.PaySuccessFeedbakDialogBinding
import unnamed.StringResourceIds10
import unnamed.bindClick

class FeedbackDialogFragment :
    BaseSheetFragmentV2<PaySuccessFeedbakDialogBinding>({ layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attached: Boolean ->
        PaySuccessFeedbakDialogBinding.inflate(layoutInflater, viewGroup, attached)
    }) {

    // Caller-set hook that only the feedback button runs, before the sheet is dismissed; when it
    // is null, the sheet just closes.
    var dismissCallback: (() -> Unit)? = null

    fun initDialog() {
        // With no context, no button is wired, because getString and starting an activity both
        // need one.
        if (context != null) {
            binding.feedback.bindClick {
                dismissCallback?.invoke()
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its instance state.
                dismissAllowingStateLoss()
                PayAnalytics.trackEvent("feedback_click")
            }
            binding.feedbackChat.bindClick {
                SupportOpenUtil.openSupportChat(appContext)
                dismissAllowingStateLoss()
                PayAnalytics.trackEvent("feedback_chat_click")
            }
            binding.feedbackCallHotline.bindClick {
                // Builds a tel: URI from the hotline string resource; ACTION_DIAL opens the dialer
                // prefilled instead of placing the call.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:${getString(StringResourceIds10.opay_hotline_number)}")
                }
                startActivity(intent)
                dismissAllowingStateLoss()
                PayAnalytics.trackEvent("feedback_call_click")
            }

            binding.feedbackCancel.bindClick {
                dismissAllowingStateLoss()
                PayAnalytics.trackEvent("feedback_cancel_click")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    companion object
}
