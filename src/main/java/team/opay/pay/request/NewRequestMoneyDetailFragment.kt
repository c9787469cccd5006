package team.opay.pay.request

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.opay.Service
import unnamed.NewRequestDetailBinding
import unnamed.StubRequestOneButtonBinding
import unnamed.TwoButtonStubBinding
import unnamed.createOrder

/**
 * Detail of one money request (RequestMoneyDetailActivity): the status header, the parties, the
 * note, and for a settled request the category and feedback rows. A pending request can be
 * cancelled by who made it (the button under the list); the user asked pays it at the cash desk
 * (its order, serviceId REQUEST_MONEY) or declines it (the two buttons).
 */
@AndroidEntryPoint
class NewRequestMoneyDetailFragment :
    Hilt_NewRequestMoneyDetailFragment<NewRequestDetailBinding>(NewRequestDetailBinding::inflate) {

    // Shared with the activity, which shows its loading and error state.
    private val viewModel: NewRequestMoneyViewModel by activityViewModels()

    private val orderNo: String
        get() = arguments?.getString(KEY_ORDER_NO).orEmpty()

    private var buttonBinding: StubRequestOneButtonBinding? = null
    private var payBinding: TwoButtonStubBinding? = null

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
            // The request list (RequestMoneyTransactionFragment) updates the row from this event.
            rsp.status?.let { EventBus.getDefault().post(RequestMoneyEvent(orderNo, it)) }
            (binding.detailList.adapter as RequestDetailAdapter).setNewData(rows(rsp))
            val pending = rsp.status == RequestMoneyStatus.PENDING
            val asked = rsp.recipientId != null && rsp.recipientId == AccountInfoManager.getInstance().getUserId()
            showCancelButton(pending && !asked)
            showPayButtons(if (pending && asked) rsp else null)
        }
    }

    private fun showPayButtons(rsp: RequestMoneyDetailRsp?) {
        if (rsp == null) {
            payBinding?.root?.visibility = View.GONE
            return
        }
        val buttons = payBinding ?: TwoButtonStubBinding.bind(binding.twoButtonStub.inflate()).also { payBinding = it }
        buttons.approveButton.setOnClickListener {
            val amount = rsp.amount ?: return@setOnClickListener
            val order = createOrder(emptyList(), Service(GraphQL.ServiceType.COINS_SEND.value, GraphQL.ServiceId.REQUEST_MONEY.value),
                amount.asMoneyAmount().amount, recipientPhone = rsp.userMobile.orEmpty(), message = rsp.message.orEmpty(),
                recipientName = rsp.userName.orEmpty(), orderNo = orderNo)
            PaymentTask(this).startBusinessPayment(PayInput(amount, toPhone = rsp.userMobile.orEmpty(), order = order))
        }
        buttons.declineButton.setOnClickListener {
            viewModel.cancelRequestMoney(RequestMoneyDetailReq(orderNo), viewLifecycleOwner) { loadDetail() }
        }
        buttons.root.visibility = View.VISIBLE
    }

    /** Back from the cash desk: the request shows as paid once its order is. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loadDetail()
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
