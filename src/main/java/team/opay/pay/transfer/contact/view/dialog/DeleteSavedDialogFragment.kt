/*
 * Builds a full-screen, non-cancelable delete confirmation whose text and analytics event names
 * depend on the "from" argument. "send_money" selects beneficiary wording and the aa_transfer
 * events; any other value, including none, selects recipient wording and the request-money events.
 * The delay button acts as cancel and the allow button as confirm. Each runs its optional
 * callback, tracks its event and dismisses.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.FragmentDeleteBeneficiaryDialogBinding
import unnamed.onClick

class DeleteSavedDialogFragment :
    BaseDialogFragmentV2<FragmentDeleteBeneficiaryDialogBinding>(
        FragmentDeleteBeneficiaryDialogBinding::inflate
    ) {

    var onConfirmCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No gravity is set here, unlike the bottom variant, so the dialog fills the window. The
        // cancel flags are applied later in onViewCreated.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val lp: WindowManager.LayoutParams? = attributes
                lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = lp
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Bundle.getString with a default returns "" when the key is missing or holds null. The
        // result is null only when there are no arguments at all. For example, "send_money" gives
        // true and "request" gives false.
        val data = arguments?.getString("from", "")?.equals("send_money")
        var content = "Are you sure you want to delete this recipient?"
        var showEvent =
            "request_money_choose_saved_beneficiary_delete_contact_pop_show"
        var confirmEvent =
            "request_money_choose_saved_beneficiary_delete_contact_pop_confirm_click"
        var closeEvent =
            "request_money_choose_saved_beneficiary_delete_contact_pop_cancel_click"
        // Comparing with true treats both null and false as the request-money case.
        if (data == true) {
            content = "Are you sure you want to delete this beneficiary?"
            showEvent = "aa_transfer_delete_contacts_pop_show"
            confirmEvent = "aa_transfer_delete_contacts_pop_confirm_click"
            closeEvent = "aa_transfer_delete_contacts_pop_cancel_click"
        }
        binding.gpContent.text = content

        // Sent once per view creation, before any button is tapped.
        PayAnalytics.trackEvent(showEvent)

        // On cancel, the event is tracked before the callback runs. Confirm below does it the
        // other way round.
        binding.delay.onClick {
            PayAnalytics.trackEvent(closeEvent)
            onCancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        // The confirm callback runs before tracking and dismissal, so work it starts is not
        // blocked by the dialog closing.
        binding.allow.onClick {
            onConfirmCallback?.invoke()
            PayAnalytics.trackEvent(confirmEvent)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        val TAG: String = DeleteSavedDialogFragment::class.java.simpleName
        /**
         * The default from of null leads to the request-money wording and events.
         */
        fun newInstance(
            content: String,
            from: String? = null
        ): DeleteSavedDialogFragment = DeleteSavedDialogFragment().apply {
            arguments = Bundle().apply {
                putString("gp_content_param", content)
                putString("from", from)
            }
        }
    }
}
