/*
 * Shows a bottom dialog that confirms a money request described by a PreOrderReq, which arrives
 * through the fragment arguments. onViewCreated reads the request, fills in the amount and mobile,
 * and picks the button and body text by isRegister. It then wires the close and confirm buttons.
 * Confirming sends the pre-order through TransferContactViewModel. The result goes either to a
 * text share for unregistered recipients or to the caller's callback, and the dialog then
 * dismisses. Analytics events are logged when the dialog shows and when the button is clicked.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentRequestMoneyBottomDialogBinding
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.PreOrderReq
import team.opay.pay.transfer.contact.bean.PreOrderRsp
import unnamed.MoneyFormatter
import unnamed.ResStrings
import unnamed.bindClick

@AndroidEntryPoint
class RequestMoneyBottomDialog :
    Hilt_RequestMoneyBottomDialog<FragmentRequestMoneyBottomDialogBinding>(
        FragmentRequestMoneyBottomDialogBinding::inflate
    ) {

    companion object {
        /**
         * Used only as the tag for the debug log of the request.
         */
        private val className = RequestMoneyBottomDialog::class.java.simpleName
        /**
         * The request is stored in the arguments under "pre_order_req", the same key onViewCreated
         * reads, so it is kept if the fragment is recreated.
         */
        fun newInstance(req: PreOrderReq): RequestMoneyBottomDialog {
            val dialog = RequestMoneyBottomDialog()
            val args = Bundle()
            args.putParcelable("pre_order_req", req)
            dialog.arguments = args
            return dialog
        }
    }

    private val viewModel by viewModels<TransferContactViewModel>()
    /**
     * Stays null when no arguments were set; the confirm click then registers its observer but
     * sends nothing.
     */
    private var preOrderReq: PreOrderReq? = null

    /**
     * Set by the caller and not kept in the arguments; it gets the response only when isRegister
     * is not false.
     */
    var callback: ((data: PreOrderRsp) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        preOrderReq = arguments?.getParcelable("pre_order_req")

        val amount = preOrderReq?.amount?.value

        // With no request or amount the text is the symbol alone.
        binding.requestMoneyAmount.text = "${viewModel.currency.symbol}${MoneyFormatter.format(amount)}"
        binding.requestMoneyMobile.text = preOrderReq?.mobile ?: ""

        OLogger.debug(className, "req = $preOrderReq")

        binding.requestMoneyClose.bindClick { dismissAllowingStateLoss() }

        // Only an explicit false picks the unregistered texts; a null isRegister gets the
        // request-money texts here but the non-registered analytics event at the click.
        if (preOrderReq?.isRegister == false) {
            binding.requestMoneyButton.text = getString(ResStrings.osdk_notify_recipient)
            binding.requestMoneyContent.text = getString(ResStrings.send_money_bottom_dialog_not_opay_content)

        } else {
            binding.requestMoneyButton.text = getString(ResStrings.osdk_request_money)
            binding.requestMoneyContent.text = getString(ResStrings.send_money_bottom_dialog_opay_content)
        }

        binding.requestMoneyButton.bindClick {
            if (preOrderReq?.isRegister == true) {
                PayAnalytics.trackEvent("request_money_opay_users_confirm_request_money_click")
            } else {
                PayAnalytics.trackEvent("request_money_non_opay_users_confirm_notify_recipient_click")
            }
            // Each click replaces the earlier observer, so the share or callback and the dismiss
            // run once per result.
            viewModel.preOrderResult.removeObservers(viewLifecycleOwner)
            viewModel.preOrderResult.observe(viewLifecycleOwner) {

                // Unregistered recipients are notified through a shared message instead
                if (preOrderReq?.isRegister == false) {
                    shareText(it.shareDesc ?: "")
                } else {
                    callback?.invoke(it)
                }

                dismissAllowingStateLoss()
            }
            // The observer is attached above before this call, so a result posted by preOrder is
            // received.
            preOrderReq?.let {
                viewModel.preOrder(this, it, binding.loadingView)
            }
        }

        // Any emission dismisses the dialog, whatever its value.
        viewModel.pendingResult.observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }

        if (preOrderReq?.isRegister == true) {
            PayAnalytics.trackEvent("request_money_opay_users_confirm_show")
        } else {
            PayAnalytics.trackEvent("request_money_non_opay_users_confirm_show")
        }
    }

    /**
     * Sends the text through the system chooser, then finishes the whole host activity, not just
     * this dialog.
     */
    fun shareText(shareContent: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, shareContent)
        startActivity(Intent.createChooser(share, "Share"))
        PayAnalytics.trackEvent("notify_recipient_show")
        activity?.finish()
    }

}
