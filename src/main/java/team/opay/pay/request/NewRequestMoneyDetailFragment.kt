package team.opay.pay.request

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.R
import unnamed.NewRequestDetailBinding
import unnamed.StubRequestOneButtonBinding

/**
 * Detail of one money request (RequestMoneyDetailActivity): the status header, the parties, the
 * note, and for a settled request the category and feedback rows. A pending request can be
 * cancelled from the button under the list.
 */
@AndroidEntryPoint
class NewRequestMoneyDetailFragment :
    Hilt_NewRequestMoneyDetailFragment<NewRequestDetailBinding>(NewRequestDetailBinding::inflate) {

    // Shared with the activity, which shows its loading and error state.
    private val viewModel: NewRequestMoneyViewModel by activityViewModels()

    private val orderNo: String
        get() = arguments?.getString(KEY_ORDER_NO).orEmpty()

    private var buttonBinding: StubRequestOneButtonBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setBackNavigationListener { requireActivity().finish() }
        binding.detailList.layoutManager = LinearLayoutManager(requireContext())
        binding.detailList.adapter = RequestDetailAdapter(requireActivity())
        loadDetail()
    }

    private fun loadDetail() {
        viewModel.preOrderDetail(RequestMoneyDetailReq(orderNo), viewLifecycleOwner) { rsp ->
            if (view == null) return@preOrderDetail
            (binding.detailList.adapter as RequestDetailAdapter).setNewData(rows(rsp))
            showCancelButton(rsp.status == RequestMoneyStatus.PENDING)
        }
    }

    private fun rows(rsp: RequestMoneyDetailRsp): List<RequestDetailData> = buildList {
        add(RequestDetailData(RequestDetailAdapter.VIEW_TYPE_HEADER, rsp))
        add(RequestDetailData(RequestDetailAdapter.VIEW_TYPE_INFO_LIST, rsp))
        if (!rsp.message.isNullOrEmpty()) add(RequestDetailData(RequestDetailAdapter.VIEW_TYPE_NOTE, rsp))
        if (rsp.status == RequestMoneyStatus.SUCCESSFUL) {
            add(RequestDetailData(RequestDetailAdapter.VIEW_TYPE_CATEGORY_CHOOSE, rsp))
            add(RequestDetailData(RequestDetailAdapter.VIEW_TYPE_FEEDBACK, rsp))
        }
    }

    private fun showCancelButton(show: Boolean) {
        if (!show) {
            buttonBinding?.root?.visibility = View.GONE
            return
        }
        val button = buttonBinding ?: StubRequestOneButtonBinding.bind(binding.oneButtonStub.inflate()).also {
            buttonBinding = it
            it.chatGroup.visibility = View.GONE
            it.confirmButton.setText(R.string.cancel)
            it.confirmButton.setOnClickListener {
                viewModel.cancelRequestMoney(RequestMoneyDetailReq(orderNo), viewLifecycleOwner) { loadDetail() }
            }
        }
        button.root.visibility = View.VISIBLE
    }

    companion object {
        private const val KEY_ORDER_NO = "key_order_no"

        fun newInstance(orderNo: String): NewRequestMoneyDetailFragment = NewRequestMoneyDetailFragment().apply {
            arguments = Bundle().apply { putString(KEY_ORDER_NO, orderNo) }
        }
    }
}
