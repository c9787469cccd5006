/*
 * Runs a transfer of wallet balance into an OWealth investment. The confirm button opens a PIN
 * sheet. The entered PIN starts a subscribe-trade request, then a balance-paid order, then status
 * polling. The outcome comes back through the paymentViewModel.tradeResult observer, which shows a
 * success, failure or pending dialog. The activity-scoped autoSubViewModel supplies the tip and
 * note text. The caller must set amount and productId before the user confirms, and the fragment
 * listens on EventBus from onCreate until onDestroy.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.InstrumentInput
import team.opay.pay.cashier.OrderInput
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.home.security.paypin.PayPinInputFragment
import team.opay.pay.kyc.upgrade3.Kyc3SuccessEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.OwealthInvestBinding
import unnamed.StringResources
import unnamed.bindClick
import androidx.viewbinding.ViewBinding

class OWealthInvestFragment : Hilt_OWealthInvestFragment(), PaymentOwealthDispatchFragment {

    private val paymentViewModel: PaymentOWealthViewModel by viewModels<PaymentOWealthViewModel>()
    /**
     * Activity-scoped, so it holds the same configuration as other fragments of this activity;
     * getViewModel exposes it and onViewCreated reads its transferAddMoneyInfo.
     */
    private val autoSubViewModel: AutoSubOWealthViewModel by activityViewModels<AutoSubOWealthViewModel>()
    override fun getViewModel(): AutoSubOWealthViewModel = autoSubViewModel

    private var binding: OwealthInvestBinding? = null

    /**
     * Every call inflates a fresh binding and overwrites the field, so setLoading and
     * onViewCreated act on the most recently inflated one.
     */
    override fun getBinding(): ViewBinding {
        val newBinding = OwealthInvestBinding.inflate(LayoutInflater.from(requireContext()))
        binding = newBinding
        return newBinding
    }

    fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return getView(inflater, container)
    }

    override fun getFragment(): BaseFragment = this

    override fun getTitle(): String = getString(StringResources.osdk_owealth_invest_title)

    override val supportBack = true

    /**
     * Both start empty; requestPreOrder sends them as transAmount and orderNo, and createOrder
     * also parses amount, using the default currency amount when parsing returns null.
     */
    var amount: String = ""
    var productId: String = ""

    /**
     * First of two server steps: the subscribe trade must succeed before an order can be built
     * from its business type, order number and public key.
     */
    private fun requestPreOrder(paymentPin: String) {
        val subscribeParams = CreateSubscribeTrade(transAmount = amount, orderNo = productId)
        setLoading(true)
        paymentViewModel.subscribeTradeCreate(subscribeParams, this) {
            // Stored before createOrder runs so that the later tracking events in the tradeResult
            // observer can report this order number.
            paymentViewModel.tradeKey = it.businessType ?: ""
            paymentViewModel.subscribeQuery.orderNo = it.orderNo ?: ""
            createOrder(paymentPin, it)
        }
    }

    private fun createOrder(paymentPin: String, data: CreateSubscribeTradeResult) {
        // Both the single instrument and payChannel are BALANCE, so the whole amount is charged to
        // the wallet balance; a null field in the trade result becomes an empty string.
        var order = OrderInput(
            serviceType = GraphQL.ServiceType.GATEWAY.value,
            serviceId = GraphQL.ServiceId.ORDINARY.value,
            paymentAmount = GraphQL.CurrencyAmount.parse(amount) ?: GraphQL.CurrencyAmount.defaultAmount(),
            countryCode = "NG",
            businessType = data.businessType ?: "",
            reference = data.orderNo ?: "",
            publicKey = data.publicKey ?: "",
            details = getString(StringResources.osdk_owealth_invest_title),
            paymentPin = paymentPin,

            instruments = mutableListOf(InstrumentInput(payChannel = PayChannel.BALANCE.toString())),

            payChannel = PayChannel.BALANCE.toString(),

            extraMap = mutableMapOf("tagId" to "Balance_transfer_OWealth")
        )

        setLoading(true)
        // A null or empty transaction number hides the loader and ends the flow there; otherwise
        // the loader stays visible while polling produces tradeResult updates.
        paymentViewModel.createOrder(order, this) { transactionNo ->
            if (transactionNo.isNullOrEmpty()) {
                setLoading(false)
            } else {
                val tradeNo = ""
                paymentViewModel.investPolling.pollTransactionStatus(tradeNo, true)
            }
        }
    }

    private fun showPinInput() {
        PayPinInputFragment.newInstance().apply {
            // Tags the PIN sheet with the simple class name, and the callback passes the entered
            // PIN on to requestPreOrder.
            this.pinType = OWealthInvestFragment::class.java.simpleName
            this.callback = { requestPreOrder(it)}
        }.let { fragmentActivity.showSheet(it) }
    }

    /**
     * After onDestroyView clears the binding, this call does nothing.
     */
    private fun setLoading(loading: Boolean) {
        binding?.loadingView?.setVisibleOrGone(loading)
    }

    /**
     * Only a dismissal caused by closing is tracked, with the same event that onBackPressed sends.
     */
    override fun dismiss(fromClose: Boolean) {
        if (fromClose) {
            PaySheetViewModel.trackEvent("fund_owealth_from_balance_back_click", "addmoney_type" to "Transfer")
        }
    }

    /**
     * The confirm action closes the payment only when reTry is false; with reTry true the user
     * stays on this screen and can confirm again.
     */
    private fun showFailDialog(msg: String, reTry: Boolean) {
        InvestFailedDialog().also {
            it.setMsg(msg)
            it.setRetry(reTry)
            it.setOnConfirm {
                if (!reTry) PaymentActivity.closePayment(fragmentActivity, true)
            }
        }.let { fragmentActivity.showSheet(it) }
    }

    private fun onSuccess() {
        InvestResultDialog().also {
            it.setSuccess(true)
            it.setMessage(fragmentActivity.getString(StringResources.invest_success_tip))
            it.setOnFinished {
                PaymentActivity.closePayment(fragmentActivity, true)
            }
        }.let { fragmentActivity.showBaseDialogFragment(it) }
    }

    /**
     * Reuses the result dialog with success set to false, and it closes the payment just as the
     * success dialog does.
     */
    private fun showPendingDialog() {
        setLoading(false)
        InvestResultDialog().also {
            it.setSuccess(false)
            it.setMessage(fragmentActivity.getString(StringResources.invest_pendding_tip))
            it.setOnFinished {
                PaymentActivity.closePayment(fragmentActivity, true)
            }
        }.let { fragmentActivity.showBaseDialogFragment(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createContentView(inflater, container)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, not in the view callbacks, so events
        // still arrive while the view is being recreated.
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Returns true to mark the back press as consumed after finishing the host activity.
     */
    override fun onBackPressed(): Boolean {
        PaySheetViewModel.trackEvent("fund_owealth_from_balance_back_click", "addmoney_type" to "Transfer")

        fragmentActivity.finish()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing configuration leaves both texts empty through orEmpty.
        binding!!.tvTip.text = getViewModel().configResult?.transferAddMoneyInfo?.bottomText.orEmpty()
        binding!!.tvNote.text = getViewModel().configResult?.transferAddMoneyInfo?.note.orEmpty()
        paymentViewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }
        paymentViewModel.tradeResult.observe(viewLifecycleOwner) {
            // Any status other than these three is ignored.
            when (it.orderStatus) {
                "SUCCESS" -> {
                    PaySheetViewModel.trackEvent("owealth_purchase_order_response_page_show",
                        "owealth_order_no" to paymentViewModel.subscribeQuery.orderNo,
                        "purchase_from" to "balance_owealth",
                        "status" to "0"
                        )
                    setLoading(false)
                    onSuccess()
                }
                "FAIL" -> {
                    PaySheetViewModel.trackEvent("owealth_purchase_order_response_page_show",
                        "owealth_order_no" to paymentViewModel.subscribeQuery.orderNo,
                        "purchase_from" to "balance_owealth",
                        "status" to "1",
                        "error_code" to it.message,
                        "error_message" to it.failReason
                        )
                    setLoading(false)
                    // A null failReason gives an empty message, and it.enabled decides whether the
                    // dialog offers a retry.
                    showFailDialog(it.failReason ?: "", it.enabled)
                }

                "PENDING" -> {
                    // While polling is still running, a PENDING result just triggers another poll.
                    // Only once investPolling reports completion is status "2" tracked and the
                    // pending dialog shown.
                    if (paymentViewModel.investPolling.isCompleted) {
                        PaySheetViewModel.trackEvent("owealth_purchase_order_response_page_show",
                            "owealth_order_no" to paymentViewModel.subscribeQuery.orderNo,
                            "purchase_from" to "balance_owealth",
                            "status" to "2"
                        )
                        showPendingDialog()
                    } else {
                        paymentViewModel.investPolling.pollTransactionStatus("")
                    }
                }
            }
        }

        binding!!.confirmButton.bindClick {
            PaySheetViewModel.trackEvent("fund_owealth_from_balance_confirm_click", "addmoney_type" to "Transfer")
            showPinInput()
        }

        PaySheetViewModel.trackEvent("fund_owealth_from_balance_page_show", "addmoney_type" to "Transfer")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Kyc3SuccessEvent) {
        // Passes false to closePayment, whereas the result dialogs pass true.
        PaymentActivity.closePayment(fragmentActivity, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
