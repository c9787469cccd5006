/*
 * Shows a bottom sheet with a bank's logo, name, phone number, tips and session ID, taken from a
 * PaymentBankInfoResponse passed in through newInstance. newInstance stores the response in the
 * arguments bundle, and onViewCreated reads it back, fills the views and binds the click handlers.
 * Calling, copying the session ID, closing and showing the sheet each send an analytics event
 * tagged with the order number, type and source from the same response.
 */
package team.opay.pay.history.details.holder

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.callPhone
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.result.PaymentBankInfoResponse
import unnamed.BankContactDialogBinding
import unnamed.ImageLoadUtils
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.StyleResources
import unnamed.ViewClickBinder
import unnamed.to

@AndroidEntryPoint
class ContactBankSheetDialogFragment : BaseSheetFragmentV2<BankContactDialogBinding>(
    BankContactDialogBinding::inflateWithParent
) {

    // Set in onViewCreated and read again later by trackEvent and the call handler, so it stays
    // null when the argument is missing.
    private var bankInfo: PaymentBankInfoResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, StyleResources.osdk_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast gives null when the key is absent or holds another type, and the views
        // below then fall back to empty text.
        bankInfo = arguments?.getSerializable("key_data") as? PaymentBankInfoResponse

        ImageLoadUtils.loadImage(binding.bankIcon, bankInfo?.bankLogo ?: "")

        binding.bankName.text = bankInfo?.bankName ?: ""

        val bankMobile = bankInfo?.bankMobile
        // A null or empty number hides both the number and its call button.
        if (bankMobile.isNullOrEmpty()) {
            binding.bankMobile.setGone()
            binding.bankCallMobile.setGone()
        } else {
            binding.bankMobile.text = bankMobile
            binding.bankCallMobile.text = bankInfo?.buttonName ?: ""
            ViewClickBinder.bind(binding.bankCallMobile) {
                trackEvent("bank_call_pop_contact_click")
                requireContext().callPhone(bankInfo?.bankMobile ?: "")
            }
        }

        binding.tvBankTips.text = bankInfo?.bankTips

        val textView = binding.tvSessionId
        val sessionId = bankInfo?.sessionId ?: ""
        if (sessionId.isEmpty()) {
            // sessionGroup is nullable in the binding, so the call is skipped when it is null.
            binding.sessionGroup?.setGone()
        } else {
            binding.sessionGroup?.setVisible()
            textView.text = sessionId
            ViewClickBinder.bind(textView) {
                trackEvent("bank_call_pop_copy_click")
                copyToClipboard(requireContext(), "Session ID", sessionId)
                OpayHelper.showToast(context, getStringRes(StringResourceIds10.clipboard_copy))
            }
        }

        ViewClickBinder.bind(binding.close) {
            trackEvent("bank_call_pop_close_click")
            dismissAllowingStateLoss()
        }

        trackEvent("bank_call_pop_page_show")
    }

    private fun trackEvent(action: String) {
        PayAnalytics.trackEvent(
            action,
            "order_no" to bankInfo?.orderNo,
            "type" to bankInfo?.type,
            "from" to bankInfo?.from,
        )
    }

    companion object {
        /**
         * The response goes into the arguments bundle under key_data, the same key onViewCreated
         * reads, so it is still there when the fragment is re-created.
         */
        fun newInstance(data: PaymentBankInfoResponse): ContactBankSheetDialogFragment {
            val fragment = ContactBankSheetDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

}
