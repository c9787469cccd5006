package team.opay.pay.history.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheetInChild
import unnamed.showSheetInChild
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.cashier.SOURCE
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment
import team.opay.pay.cashier.result.PaymentFailedFragment
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionDetailV2
import team.opay.pay.history.details.holder.ContactBankSheetDialogFragment
import team.opay.pay.kyc.KycCommonSelectDialog
import team.opay.pay.history.details.reversed.ReverseDetailsDialogFragment
import team.opay.pay.support.SupportOpenUtil
import unnamed.ReceiptPdfExporter
import unnamed.TransactionDetailForIdBinding
import unnamed.ViewExporter
import unnamed.ViewBindingInflater
import unnamed.clicks
import unnamed.copyToClipboard
import unnamed.openUrlScheme
import unnamed.showToast

/**
 * Transaction detail screen of the newer detail interface ("interfaceV2"): a header card, body
 * sections, FAQ, split switch, more actions and ads in one list (built by the view model), the
 * server's link buttons below it, and the to-be-paid button for unpaid orders.
 */
class TransactionDetailForidFragmentV2 :
    Hilt_TransactionDetailForidFragmentV2<TransactionDetailForIdBinding>(TransactionDetailForIdBindingInflater) {

    /**
     * Posted by the web pages (WalletJSDelegate.refreshTransactionDetails) after they changed the
     * order: the open detail screen loads it again.
     */
    class RefreshTransactionDetailsEvent

    companion object {
        operator fun invoke(orderNo: String): TransactionDetailForidFragmentV2 {
            return TransactionDetailForidFragmentV2().also {
                it.arguments = Bundle().apply { putString("orderNo", orderNo) }
            }
        }
    }

    private val viewModel by activityViewModels<TransactionDetailsViewModelV2>()

    private var orderNo = ""

    private var detail: TransactionDetailV2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderNo = arguments?.getString("orderNo") ?: ""
        binding.recycleView.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.buttonRecycleView.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.actionBar.setBackNavigationListener { fragmentActivity.finish() }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { binding.verifyLoading.setVisibleOrGone(it == true) }
        viewModel.transactionDetailLiveData.observe(viewLifecycleOwner) {
            binding.retryView.setVisibleOrGone(false)
            bindDetail(it)
        }
        viewModel.errorInfoLiveData.observe(viewLifecycleOwner) {
            fragmentActivity.showToast(it.second)
            // Only an empty screen offers the retry; a failed refresh keeps the detail shown.
            binding.retryView.setVisibleOrGone(detail == null)
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { fragmentActivity.showToast(it) }
        viewModel.receiptLiveData.observe(viewLifecycleOwner) { showShareDialog() }
        viewModel.refundDetailsLiveData.observe(viewLifecycleOwner) { refund ->
            if (!refund.autoJumpLink.isNullOrEmpty()) {
                openUrlScheme(fragmentActivity, refund.autoJumpLink)
            } else {
                showSheetInChild(ReverseDetailsDialogFragment.newInstance(refund))
            }
        }

        binding.retryView.clicks { loadDetail() }
        binding.customServiceIcon.clicks { openChatSupport() }
        binding.toBoPaidButton.clicks {
            paySheetViewModel.orderInfo = OrderInfo(orderNo = orderNo)
            paySheetViewModel.remark = ""
            paySheetViewModel.source = SOURCE.TRANSACTION_DETAIL
            paySheetViewModel.paymentResult.observe(viewLifecycleOwner) { showProgress(false) }
            pay()
            showProgress(true)
            PayAnalytics.trackEvent("transaction_detail_detail_continue_pay_cllick")
        }
        loadDetail()
    }

    private fun loadDetail() {
        viewModel.getTransactionDetailsV2(viewLifecycleOwner, orderNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTransactionDetails(event: RefreshTransactionDetailsEvent) {
        if (view != null) loadDetail()
    }

    private fun showProgress(show: Boolean) {
        binding.toBoPaidButton.setVisibleOrGone(!show)
        binding.verifyLoading.setVisibleOrGone(show)
    }

    private fun bindDetail(detail: TransactionDetailV2) {
        this.detail = detail
        binding.actionBar.setTitle(detail.actionBarTitle.orEmpty())
        binding.customServiceIcon.setVisibleOrGone(detail.customerServiceSwitch == true)
        binding.toBoPaidButton.setVisibleOrGone(
            GraphQL.TransactionState.TOBEPAY.toString().equals(detail.detailsHeader?.status, true)
        )

        val adapter = TransactionDetailForIdAdapterV2(
            viewModel.buildDetailItems(detail), this, viewModel.country,
            { bankInfo -> showSheetInChild(ContactBankSheetDialogFragment.newInstance(bankInfo)) },
            { button, checked ->
                viewModel.updateUserSplitStatus(viewLifecycleOwner, checked) { success ->
                    // A refused change puts the switch back without calling the listener again.
                    if (!success && button.isChecked == checked) {
                        button.isChecked = !checked
                    }
                }
            }
        )
        adapter.setHeaderClick { viewModel.fetchRefundDetails(viewLifecycleOwner, orderNo) }
        adapter.setTextViewClick { textView ->
            PayAnalytics.trackEvent("transaction_details_choose_category_click")
            val categoryFragment = ChooseCategoryFragment.newInstance(orderNo, viewModel.selectedCategory)
            categoryFragment.setOnItemSelected { selected ->
                viewModel.selectedCategory = selected.code.orEmpty()
                textView.text = selected.name.orEmpty()
                EventBus.getDefault().post(CategoryChangeEvent())
            }
            showSheetInChild(categoryFragment)
        }
        adapter.setDetailActionClick { action ->
            openUrlScheme(fragmentActivity, action.actionLink.orEmpty())
        }
        adapter.setBodyItemClick { key, value ->
            if ("copy" == value.flowType && value.value.isNotEmpty()) {
                fragmentActivity.copyToClipboard(key.orEmpty(), value.value)
                fragmentActivity.showToast(getString(R.string.account_copied))
            } else if (!value.link.isNullOrEmpty()) {
                openUrlScheme(fragmentActivity, value.link)
            }
        }
        binding.recycleView.adapter = adapter

        val linkAdapter = DetailsFunAdapter()
        linkAdapter.setNewData(detail.linkList.orEmpty())
        linkAdapter.setOnItemClickListener { _, _, position ->
            val link = detail.linkList?.getOrNull(position) ?: return@setOnItemClickListener
            // A button without a link is the receipt share of this order.
            if (link.linkUrl.isNullOrEmpty()) {
                viewModel.getTransactionDetailReceipt(orderNo, viewLifecycleOwner)
            } else {
                openUrlScheme(fragmentActivity, link.linkUrl)
            }
        }
        binding.buttonRecycleView.adapter = linkAdapter
    }

    private fun showShareDialog() {
        PayAnalytics.trackEvent("share_receipt_pop_show", "order_no" to orderNo)
        val dialog = KycCommonSelectDialog.newInstance<String>().apply {
            title = this@TransactionDetailForidFragmentV2.getString(R.string.receipt_display_share_receipt)
            items = this@TransactionDetailForidFragmentV2.resources.getStringArray(R.array.receipt_share_dialog_list)
                .toMutableList()
            adapter = ShareAdapter()
            onItemSelectedListener = { shareReceipt(it) }
            onDismissListener = { }
        }
        showSheetInChild(dialog)
    }

    /** The receipt (or, without one, the detail) drawn by the view model, saved as a PDF or an image. */
    private fun shareReceipt(type: String) {
        val view = viewModel.createShareFile(requireContext())
        val fileName = detail?.actionBarTitle.orEmpty() + "-" + orderNo
        when (type) {
            "PDF" -> {
                PayAnalytics.trackEvent("share_receipt_pop_pdf_click", "order_no" to orderNo)
                ReceiptPdfExporter.exportViewAsPdf(view, fileName, 2)
            }
            "Image" -> {
                PayAnalytics.trackEvent("share_receipt_pop_image_click", "order_no" to orderNo)
                ViewExporter.exportViewAsJpeg(view, fileName)
            }
        }
    }

    private fun openChatSupport() {
        PayAnalytics.trackEvent("chat_transaction_click")
        val detail = detail
        val chatUrl = SupportOpenUtil.buildOrderPayload(
            orderNo,
            detail?.detailsHeader?.title.orEmpty(),
            detail?.detailsHeader?.status.orEmpty(),
            detail?.detailsHeader?.actualAmount?.value.orEmpty(),
            detail?.transactionTime ?: 0L
        )
        SupportOpenUtil.openSupportChat(appContext, chatUrl)
    }

    override fun paymentFailed(code: String?, close: Boolean?, fromWs: Boolean) {
        showSheetInChild(PaymentFailedFragment.newInstance(code = code))
        EventBus.getDefault().post(ReloadTransactionListEvent())
        showProgress(false)
    }

    override fun showPaymentResult(success: Boolean, fromWs: Boolean) {
        EventBus.getDefault().post(ReloadTransactionListEvent())
        showProgress(false)
        loadDetail()
    }
}

internal object TransactionDetailForIdBindingInflater :
    ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, TransactionDetailForIdBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        TransactionDetailForIdBinding.inflate(inflater, parent, attachToParent)
}
