/*
 * Reads the order number, add type, amount and card flag from the launching intent's query
 * parameters and asks the view model for the OWealth add-money config. On success it places one of
 * four screens in the fragment container, chosen by the add-money type that comes back. A loading
 * window covers each request and is dismissed when a screen is placed; on error the activity shows
 * a toast and finishes. EventBus registration in onPostCreate is paired with unregistration in
 * onDestroy. The view model's jumpToTopup LiveData runs the config fetch again with a new type.
 */
package team.opay.pay.cashier.newpayment

import team.opay.pay.util.OpayLoadingWindow.Companion.dismissActivityWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInActivity
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showDialogFragment
import team.opay.pay.util.OpayLoadingWindow
import team.opay.pay.wallet.AddMoneyActivity
import unnamed.ActivityPaymentAddMoneyBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.PaymentOWealthDispatchActivityBase
import unnamed.ViewIdConstants3
import unnamed.observeLiveData

/**
 * 统一入口
 */
class PaymentOWealthDispatchActivity :
    PaymentOWealthDispatchActivityBase(LayoutResourceIds.activity_payment_add_money) {

    override var needPaddingTop: Boolean = false

    override val viewBinding: ActivityPaymentAddMoneyBinding by lazy {
        ActivityPaymentAddMoneyBinding.inflate(layoutInflater)
    }

    private val viewModel: AutoSubOWealthViewModel by viewModels()

    private var orderNo = ""
    private var amount = ""
    private var hasCard = ""

    /**
     * Fetches the bound-card info and calls the callback once the resource is no longer loading,
     * passing its data, which may be null.
     */
    private fun preLoadTopUp(callback: (topupPageHasCard: UserBindCardInfo?) -> Unit) {
        viewModel.fetchUserBindCard().observeLiveData(this) { resource ->
            if (resource?.isLoading != true) {
                callback(resource?.data)
            }
        }
    }

    /**
     * The loading window is shown right after the card fetch starts and dismissed inside the
     * callback, so it stays up until the top-up fragment is ready to replace the container.
     */
    private fun showAddMoneySheet(addAmount: String?, orderNo: String) {
        preLoadTopUp { topupPageHasCard ->
            this.dismissActivityWindows()
            val topupSheet = PaymentTopupFragment.newInstance(
                amount = addAmount,
                currency = "2",
                from = "add_to_owealth",
                hasCard = topupPageHasCard,
                txnBIc = orderNo
            )
            replaceFragment(containerId = ViewIdConstants3.fragment_container, fragment = topupSheet)
        }
        this.showInActivity()
    }

    private fun showCashInFragment(
        addAmount: String?,
        orderNo: String,
        data: OWealthAddMoneyConfigResult?
    ) {
        // Only the amount and an auto-redeem flag are passed; the flag is true only when
        // owealthAutoRedeemStatus is exactly true, so a null config gives false.
        replaceFragment(ViewIdConstants3.fragment_container, PaymentCashInFragment().apply {
            val args = Bundle()
            args.putString("ptw_key_amount", addAmount)
            args.putBoolean("ptw_has_open_auto_sub", data?.owealthAutoRedeemStatus == true)
            arguments = args
        })
        this.dismissActivityWindows()
    }

    private fun showReceiveMoneyFragment(
        addAmount: String?,
        orderNo: String,
        data: OWealthAddMoneyConfigResult?
    ) {
        // Builds the same two arguments under the same keys as showCashInFragment.
        replaceFragment(ViewIdConstants3.fragment_container, PaymentToOwealthReceiveMoneyFragment().apply {
            val args = Bundle()
            args.putString("ptw_key_amount", addAmount)
            args.putBoolean("ptw_has_open_auto_sub", data?.owealthAutoRedeemStatus == true)
            arguments = args
        })
        this.dismissActivityWindows()
    }

    private fun dispatchByType(
        addAmount: String?,
        orderNo: String,
        data: OWealthAddMoneyConfigResult?
    ) {
        // Types are matched exactly and case-sensitively; a null config or any other type places
        // no fragment.
        when (data?.owealthAddMoneyType) {
            "Topup" -> {
                showAddMoneySheet(addAmount, orderNo)
            }
            "CashIn" -> {
                showCashInFragment(addAmount, orderNo, data)
            }
            "Transfer" -> {
                // This branch dismisses the loading window itself because showInvestFragment does
                // not.
                showInvestFragment(addAmount, orderNo)
                this.dismissActivityWindows()
            }
            "RM" -> {
                showReceiveMoneyFragment(addAmount, orderNo, data)
            }
            else -> Unit
        }
        // Set after every dispatch, even for unknown types, so payType can become null; the
        // loadingState observer reads it.
        viewModel.payType = data?.owealthAddMoneyType
    }

    private fun showInvestFragment(addAmount: String?, orderNo: String) {
        replaceFragment(
            ViewIdConstants3.fragment_container,
            OWealthInvestFragment().apply {
                // The order number from the intent is passed on as the product id.
                productId = orderNo
                amount = addAmount.orEmpty()
            }
        )
    }

    override fun onBackPressed() {
        // Default back handling runs only when the view model reports that it should continue.
        if (viewModel.onBackDispatch()) { // 需要继续处理
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddMoneyActivity.AddMoneyNotify) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOwealthPrePageEvent(event: OwealthPrePageEvent) {
        // True only for event types "RM" or "CashIn"; any other type sets it to false.
        viewModel.cashInFlow = listOf("RM", "CashIn").contains(event.type)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A missing intent URI turns every parameter below into an empty string, and
        // skipBackDispatch into false.
        viewModel.skipBackDispatch = !intent.data?.getQueryParameter("pre_page").isNullOrEmpty()
        orderNo = intent.data?.getQueryParameter("order_no") ?: ""
        val addType: String = intent.data?.getQueryParameter("add_type") ?: ""
        val inputAmt: String = intent.data?.getQueryParameter("add_amount") ?: ""
        hasCard = intent.data?.getQueryParameter("has_card") ?: ""

        viewModel.source = orderNo
        // The first fetch uses the intent's type; later fetches from jumpToTopup keep the original
        // amount but use the emitted type.
        getOWealthConfig(addType, inputAmt)

        viewModel.jumpToTopup.observe(this) {
            getOWealthConfig(it, inputAmt)
        }

        // The in-layout loadingView is toggled only in the Topup flow; other flows rely on the
        // loading window.
        viewModel.loadingState.observe(this) {
            if (viewModel.payType == "Topup") {
                viewBinding.loadingView.setVisibleOrGone(it)
            }
        }

        viewModel.showMetchodsDialog.observe(this) {
            showDialogFragment(PaymentOwealthMethodDialog.newInstance())
        }
        EventBus.getDefault().register(this)
    }

    /**
     * 拉取 OWealth 加钱配置，并按返回的方式分发
     */
    private fun getOWealthConfig(addType: String, inputAmt: String) {
        viewModel.fetchAddMoneyConfig(
            OWealthAddMoneyConfigReq(
                orderNo = orderNo,
                owealthAddMoneyType = addType,
                addMoneyAmount = inputAmt,
                hasCard = hasCard
            )
        ).observeLiveData(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Stores the config before dispatch so the view model holds it when the chosen
                    // screen starts.
                    viewModel.updateConfigResult(resource?.data) // 需要在 dispatch 之前调用
                    // Falls back to the intent amount when the response has none; for example, a
                    // null response amount with add_amount "500" gives "500".
                    amount = resource?.data?.owealthAddMoneyAmount ?: inputAmt
                    dispatchByType(amount, orderNo, resource?.data)
                }
                // Shows the error text, or an empty toast if there is none, then removes the
                // window and closes the activity.
                Status.ERROR -> {
                    OpayHelper.showMessageToast(
                        this,
                        resource?.errorMessage ?: ""
                    )
                    this.dismissActivityWindows()
                    finish()
                }
                Status.LOADING -> {
                    // Covers the screen while the config request is in flight.
                    this.showInActivity()
                }
                else -> doNothing()
            }
        }
    }
}
