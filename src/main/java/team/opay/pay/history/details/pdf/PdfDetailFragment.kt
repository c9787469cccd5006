/*
 * Shows a transaction receipt as a list and lets the user export that list as a PDF or a JPEG. The
 * order number comes from the fragment arguments and is used to request a receipt from the
 * activity-scoped view model. If the receipt comes back null, the fragment asks for full
 * transaction details instead. Whichever result arrives sets the list adapter and the title used
 * in the export file name. Loading state, errors and data all arrive through view model live data
 * observed with the view lifecycle.
 */
package team.opay.pay.history.details.pdf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.dpToPx
import team.opay.core.android.expandTouchArea
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.OpayWaterMark
import team.opay.pay.history.details.TransactionDetailsViewModelV2
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.ReceiptPdfExporter
import unnamed.TransactionStatusFormatter
import unnamed.ViewExporter
import unnamed.TransactionShareBinding
import unnamed.clicks
import unnamed.showMessageToast

@AndroidEntryPoint
class PdfDetailFragment : Hilt_PdfDetailFragment<TransactionShareBinding>(TransactionShareBinding::inflate) {

    var receiptResponse: UserTransactionsDetailRepository.ReceiptResponse? = null

    /**
     * Set in onViewCreated from the "orderNo" argument, or empty if that argument is absent;
     * onActivityCreated reads it, so it relies on onViewCreated running first.
     */
    private var orderNo: String = ""

    /**
     * Prefix of the exported file name: "Transaction Receipt" for a receipt, or the transaction
     * type supplied while formatting details.
     */
    private var title: String = ""

    val viewModel: TransactionDetailsViewModelV2 by activityViewModels()

    private fun loadTransactionDetails(orderNo: String) {
        viewModel.getTransactionDetailsV2(viewLifecycleOwner, orderNo)
    }

    private fun share(shareType: String) {
        // Returns early when the fragment is detached, because requireContext below would throw.
        context ?: return

        val view = viewModel.createShareFile(requireContext())

        // Any share type other than "PDF" or "Image" builds the share view but exports nothing.
        if (shareType == "PDF") {
            PayAnalytics.trackEvent("share_receipt_pop_pdf_click", "order_no" to orderNo)
            // The file name joins title and order number, for example "Transaction Receipt-123"
            // for order 123.
            ReceiptPdfExporter.exportViewAsPdf(view, title + "-" + orderNo, 2)
        } else if (shareType == "Image") {
            PayAnalytics.trackEvent("share_receipt_pop_image_click", "order_no" to orderNo)
            ViewExporter.exportViewAsJpeg(view, title + "-" + orderNo)
        }
    }

    fun addObserver() {
        viewModel.errorInfoLiveData.observe(viewLifecycleOwner) {
            showMessageToast(
                requireContext(),
                it.second,
            )
        }

        // Each details update replaces both the title and the list adapter with freshly formatted
        // rows.
        viewModel.transactionDetailLiveData.observe(viewLifecycleOwner) { v ->
            TransactionStatusFormatter.buildDetailItems(
                v
            ) { transType, list ->
                title = transType
                binding.recycleView.adapter = PdfDetailAdapter(
                    list, v.transactionReceiptShowText, false,
                )
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The watermark is drawn as the list background, so it also appears in the exported view.
        binding.recycleView.background =
            OpayWaterMark(true)

        PayAnalytics.trackEvent("notify_recipient_page_show")

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) showInFragment()
            else dismissFragmentWindows()
        }

        // A null receipt falls back to requesting transaction details; a non-null one is shown
        // directly with NewPdfDetailAdapter.
        viewModel.receiptLiveData.observe(viewLifecycleOwner) { response ->
            receiptResponse = response

            if (receiptResponse == null) {
                loadTransactionDetails(orderNo)
            } else {
                title = "Transaction Receipt"
                binding.recycleView.adapter = NewPdfDetailAdapter(
                    receiptResponse ?: return@observe,
                    receiptResponse?.transactionReceiptShowText ?: "",
                    false,
                )
            }
        }

        binding.recycleView.layoutManager = LinearLayoutManager(fragmentActivity)

        // This request starts the data flow; its result drives the receipt observer above.
        viewModel.getTransactionDetailReceipt(orderNo, viewLifecycleOwner)

        // Enlarges the tap area of each share button by 6 dp.
        binding.pdfButton.expandTouchArea(6.dpToPx())
        binding.pdfButton.clicks { share("PDF") }

        binding.imageButton.expandTouchArea(6.dpToPx())
        binding.imageButton.clicks { share("Image") }

        addObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderNo = arguments?.getString("orderNo") ?: ""
    }

    companion object {
        /**
         * Stores the order number under the same "orderNo" key that onViewCreated reads back.
         */
        fun newInstance(orderNo: String): PdfDetailFragment {
            val fragment = PdfDetailFragment()
            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
