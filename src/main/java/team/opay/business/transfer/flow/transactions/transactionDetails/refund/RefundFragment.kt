package team.opay.business.transfer.flow.transactions.transactionDetails.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.RefundOrderReq
import team.opay.core.common.android.getDoNothing
import team.opay.core.http.arch.Status
import unnamed.Analytics
import unnamed.FlowFragmentCheckoutRefundBinding
import unnamed.Ids
import unnamed.LayoutIds8
import unnamed.StringIds2
import unnamed.addFragmentAndHide
import unnamed.setBlockingClickListener
import unnamed.showToast

/**
 * Refund of an order: the amount (at most the part not refunded yet, typed on the in-layout keypad),
 * a reason and a refund method picked from the lists the server gives. A successful refund opens
 * the result page; leaving it reports the refund to [setOnRefunded]'s listener.
 */
@AndroidEntryPoint
class RefundFragment : Hilt_RefundFragment(LayoutIds8.flow_fragment_checkout_refund) {

    companion object {
        fun newInstance(unRefundAmount: String?, orderNo: String): RefundFragment =
            RefundFragment().apply {
                arguments = Bundle().apply {
                    putString("unRefundAmount", unRefundAmount)
                    putString("orderNo", orderNo)
                }
            }
    }

    override var supportBack: Boolean = true

    private val binding by FragmentViewBinding(FlowFragmentCheckoutRefundBinding::class.java, this)
    private val viewModel by activityViewModels<TransferFlowViewModel>()

    private val reasonAdapter = RefundReasonAdapter()
    private val methodAdapter = RefundMethodAdapter()

    private var onRefunded: ((Boolean) -> Unit)? = null
    private var orderNo = ""
    private var amount = ""

    fun setOnRefunded(listener: (Boolean) -> Unit) {
        onRefunded = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderNo = arguments?.getString("orderNo").orEmpty()
        viewModel.reset()

        binding.actionBar.setTitle(StringIds2.flow_refund_text)
        binding.actionBar.setNavigationOnClickListener { onBackPressed() }

        binding.reasonList.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.reasonList.adapter = reasonAdapter
        reasonAdapter.onItemSelected = { viewModel.updateReason(it.code) }
        reasonAdapter.onTextChange = { viewModel.updateReason(it.report) }

        binding.methodList.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.methodList.adapter = methodAdapter
        methodAdapter.onItemSelected = { viewModel.updateMethod(it.code) }
        methodAdapter.onTextChange = { viewModel.updateMethod(it.report) }

        binding.amountView.show(arguments?.getString("unRefundAmount").orEmpty()) {
            amount = it
            binding.refundAmount.text = it
        }
        binding.refundAmount.setBlockingClickListener { binding.amountView.refreshAmount(true) }

        viewModel.submitEnabled.observe(viewLifecycleOwner) { binding.refundButton.isEnabled = it == true }
        binding.refundButton.setBlockingClickListener { refund() }

        loadRefundMessage()
    }

    private fun loadRefundMessage() {
        viewModel.fetchRefundMessage().observe(viewLifecycleOwner) { res ->
            binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
            when (res?.status) {
                Status.SUCCESS -> {
                    reasonAdapter.replaceItems(res.data?.refundRemarkList.orEmpty())
                    methodAdapter.replaceItems(res.data?.refundTypeList.orEmpty())
                }
                Status.ERROR -> binding.httpViewGroup.showApiError(res.error)
                else -> getDoNothing()
            }
        }
    }

    private fun refund() {
        Analytics.ev(appContext, "checkout_refund_submit_click")
        viewModel.refundOrder(RefundOrderReq(amount, orderNo, viewModel.method, viewModel.reason))
            .observe(viewLifecycleOwner) { res ->
                binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
                when (res?.status) {
                    Status.SUCCESS -> showResult()
                    Status.ERROR -> appContext.showToast(res.error?.message)
                    else -> getDoNothing()
                }
            }
    }

    private fun showResult() {
        RefundResultFragment.newInstance().also { result ->
            result.removeFragment = true
            result.setOnBackPressedListener {
                onBackPressed()
                onRefunded?.invoke(true)
            }
            fragmentActivity.addFragmentAndHide(Ids.fragment_container, result, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.reset()
    }
}
