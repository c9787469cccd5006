/*
 * Shows a fixed-term savings product's details in a full-screen dialog fragment, lets the user
 * start an investment, and follows the resulting order to a final status. Product details and the
 * agent list come from the activity-scoped view model once the activity exists, and again after a
 * login succeeds. The invest button passes a login check, then opens a recommend dialog, an agent
 * dialog or the payment screen directly. A payment result for request code 301 carries an order
 * reference that drives a status query, which polls while pending and ends in a result dialog; a
 * successful result closes the flow and posts a refresh event.
 */
package team.opay.pay.invest.fixed

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.fixed_market_detail_fragment.*
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseFullDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.cashier.OrderInput
import team.opay.pay.invest.InvestActivity
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.AuthGuard
import unnamed.FixedViewModel
import unnamed.DialogUtils
import unnamed.LoginListenerManager
import unnamed.Logger
import unnamed.WebRouter
import unnamed.OrderStatusRequest
import unnamed.PageTracker
import unnamed.ProductDetailRequest
import unnamed.StatusPoller
import unnamed.Analytics
import androidx.lifecycle.ViewModelProvider
import unnamed.clicks
import team.opay.core.android.gone
import team.opay.core.kotlin.noOp
import unnamed.observeResource
import unnamed.showIf
import unnamed.visibleIf

class FixedMarketDetailFragment : BaseFullDialogInjectFragment() {

    companion object {
        /**
         * Both values go into arguments and are read back in onCreate; a fixedFrom of 3 changes
         * how finishFlow leaves the screen.
         */
        fun newInstance(fixedFrom: Int, newIntent: Boolean = false): FixedMarketDetailFragment {
            return FixedMarketDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_fixed_from", fixedFrom)
                    putBoolean("key_new_intent", newIntent)
                }
            }
        }
    }

    private var productDetail: FixedProductDetail? = null
    private var descExpanded = false
    private var fixedFrom = 0
    private var newIntent = false
    private var orderInput: OrderInput? = null

    /**
     * Read and written only through setActive and isActive.
     */
    private var active = true
    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isActive() = active

    /**
     * Built with fragmentActivity as the owner, so every caller using the same provider gets the
     * same FixedViewModel instance.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(FixedViewModel::class.java)
    }

    /**
     * Filled by the agent-list observer and handed to FixedAgentFragment; stays empty if that
     * request fails or has not finished yet.
     */
    private var agentList = arrayListOf<AgentInfo>()
    /**
     * Starts true, is updated by auto_switch and is passed to the payment screen; onViewCreated
     * tints the switch track from this value.
     */
    private var autoRenew: Boolean = true

    /**
     * Taken from the payment result and left empty when the extra is missing; the poller and the
     * analytics event both read it.
     */
    private var orderReference: String = ""

    // Polls the order status up to 4 times
    private val orderStatusPoller: StatusPoller by lazy {
        // The second lambda reads orderReference when it runs, so each poll queries the latest
        // stored reference.
        StatusPoller(4, {
            fixedViewGroup.showLoading(true)
        }, {
            queryOrderStatus(orderReference)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt and getBoolean return 0 and false for missing keys, so a fragment built without
        // newInstance gets the same defaults.
        fixedFrom = arguments?.getInt("key_fixed_from") ?: 0
        newIntent = arguments?.getBoolean("key_new_intent") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fixed_market_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        action_bar.setBackNavigationListener {
            onBackNavigation()
        }

        fixed_invest_now.clicks {
            // When needLogin returns true, the click does nothing more here; the login listener
            // reloads details after a later login succeeds.
            if (!AuthGuard.needLogin(fragmentActivity)) {
                // Trace: productType 3 opens the recommend dialog, and its code is passed as
                // couponList. Otherwise showAgentInvite true opens the agent dialog with
                // couponList null, and any other case calls invest(null, null). With productDetail
                // still null, both checks fail and invest only sends its analytics event.
                if (productDetail?.productType == 3) {
                    FixedRecommendFragment().apply {
                        arguments = Bundle().apply {
                            putString("key_product_code", productDetail?.productCode)
                        }
                    }.apply {
                        setOnVerifiedCallBack { phone, code ->
                            invest(phone, code)
                        }
                        DialogUtils.show(this@FixedMarketDetailFragment, this)
                    }
                } else {
                    if (productDetail?.showAgentInvite == true) {
                        FixedAgentFragment.newInstance(
                            productDetail?.agentInviteCopywriter,
                            agentList,
                            viewModel.getAgentConfig()
                        ).apply {
                            callback = { phone ->
                                invest(phone, null)
                            }
                            DialogUtils.show(this@FixedMarketDetailFragment, this)
                        }
                    } else {
                        invest(null, null)
                    }
                }
            }
        }
        fixed_terms.clicks {
            // A null productDetail or termsUrl makes the click do nothing.
            productDetail?.termsUrl?.let {
                WebRouter.open(fragmentActivity, it)
            }
        }

        fixed_product_describe_title.setOnClickListener {
            // The description starts collapsed, so the first click shows it and switches the arrow
            // to the up icon.
            descExpanded = !descExpanded
            fixed_product_describe.visibleIf(descExpanded)
            if (descExpanded) {
                fixed_product_describe_title.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_arrow_drop_up_fb9f4c, null),
                    null
                )
            } else {
                fixed_product_describe_title.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_arrow_drop_down_8497a4, null),
                    null
                )
            }
        }
        auto_switch.setOnCheckedChangeListener { _, isChecked ->
            tintSwitchTrack(isChecked)
            autoRenew = isChecked
            // The id is 0 when the switch turns on and 1 when it turns off.
            Analytics.track(fragmentActivity, "saving_invest_auto_switch_click", "id" to if (isChecked) 0 else 1)
        }
        // Applies the initial track tint before any user toggle, using the default of true.
        tintSwitchTrack(autoRenew)
    }

    private fun tintSwitchTrack(checked: Boolean) {
        // DST_OVER draws the colour beneath the track's existing pixels: mint when checked,
        // content_background when not.
        auto_switch.trackDrawable.setColorFilter(
            ContextCompat.getColor(
                fragmentActivity,
                if (checked) R.color.mint else R.color.content_background
            ), PorterDuff.Mode.DST_OVER)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Details load only once the activity exists, and the login listener is registered here
        // and removed in onDestroy.
        loadDetails()
        LoginListenerManager.register(loginListener)
    }

    private fun loadDetails() {
        // The product code comes from the view model's product info and is null when none is set.
        viewModel.getProductDetail(
            ProductDetailRequest(
                code = viewModel.getProductInfo()?.productCode,
                source = viewModel.getSource()
            )
        )
            .observeResource(this) {
                // Runs on every emission, so the spinner hides as soon as a non-loading state
                // arrives.
                fixedViewGroup.showLoading(it?.isLoading == true)
                when (it?.status) {
                    Status.SUCCESS -> {
                        productDetail = it?.data
                        // A success that carries no data is treated as an error.
                        it?.data?.let { product ->
                            bindProductDetail(product)
                        } ?: fixedViewGroup.showError(true)
                    }
                    Status.ERROR -> {
                        fixedViewGroup.showError(true, it?.errorMessage)
                    }
                    Status.LOADING -> {
                        noOp()
                    }
                    null -> {
                    }
                }
            }
        // Failures here are ignored; agentList keeps its earlier contents.
        viewModel
            .getAgentList()
            .observeResource(this) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        it?.data?.let { list ->
                            agentList = list
                        }
                    }
                    Status.ERROR, Status.LOADING -> {
                        noOp()
                    }
                    null -> {
                    }
                }
            }
    }

    private fun bindProductDetail(detail: FixedProductDetail) {
        Analytics.track(requireContext(), "saving_fixed_market_product_detail_show", "fixed_product_id" to detail.productCode)

        fixed_product_name.text = detail.name
        fixed_apr.text = detail.arpShow
        fixed_closed_period.text = detail.period
        fixed_subscribe_date.text = detail.subscribeDate
        fixed_assets_date.text = detail.assetsDate
        fixed_settle_date.text = detail.settleDate
        fixed_product_describe.text = detail.productDescribe
        // A saleButtonStatus of 0 disables the button, greys it, and shows the server's copy or
        // the sold-out string.
        val soldOut = detail.saleButtonStatus == 0
        fixed_invest_now.isEnabled = !soldOut
        fixed_invest_now.text =
                if (soldOut) detail.saleButtonCopyWriting ?: getString(R.string.savings_fixed_sold_out) else getString(
                    R.string.faq_investment_action
                )
        fixed_invest_now.backgroundTintList = ContextCompat.getColorStateList(requireContext(), if (soldOut) R.color.blue_grey_73 else R.color.color_00bf9a)
        when (detail.productType) {
            2 -> {
                // hasAutoRenew is true when the copywriting is null or empty, and that case hides
                // auto_layout; only type 2 with non-empty copywriting shows the section.
                val hasAutoRenew = detail.autoRenewCopywriting.isNullOrEmpty()
                if (hasAutoRenew) {
                    auto_layout.gone()
                } else {
                    auto_layout.showIf()
                    auto_title.text = detail.autoRenewTitleCopywriting
                    auto_desc.text = detail.autoRenewCopywriting
                }
            }
            else -> {
                auto_layout.gone()
            }
        }
    }

    private fun invest(phone: String?, couponList: String?) {
        Analytics.track(requireContext(), "saving_fixed_market_product_detail_invest_click", "fixed_product_id" to productDetail?.productCode)

        // Without a loaded product, only the analytics event above is sent.
        productDetail?.let {
            FixedPaymentActivity.Launcher.start(this, it, phone, autoRenew, couponList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug("requestCode = $requestCode, resultCode = $resultCode")
        // The message, reference and order input are stored before resultCode is checked. Code 201
        // does nothing, 202 starts a status query, and 203 shows a pending result without polling.
        if (requestCode == 301) {
            val message = data?.getStringExtra("team.opay.pay.message")
            orderReference = data?.getStringExtra("team.opay.pay.reference") ?: ""
            orderInput = data?.getSerializableExtra("team.opay.pay.order_input") as? OrderInput
            when (resultCode) {
                201 -> {
                    noOp()
                }
                202 -> {
                    // 支付成功, 显示支付进度状态
                    queryOrderStatus(orderReference)
                }
                203 -> {
                    showResult(FixedOrderStatus.PENDING, message)
                }
            }
        }
    }

    private fun queryOrderStatus(reference: String?) {
        // Success forwards the server's status and message, while a request error becomes FAILED
        // with the error message.
        viewModel.getOrderStatus(
            OrderStatusRequest(
                reference = reference
            )
        ).observeResource(this) {
            fixedViewGroup.showLoading(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    handleOrderStatus(it?.data?.status, it?.data?.message)
                }
                Status.ERROR -> {
                    Logger.error(it.toString())
                    handleOrderStatus(FixedOrderStatus.FAILED, it?.errorMessage)
                }
                Status.LOADING -> {
                    noOp()
                }
                null -> {
                }
            }
        }
    }

    private fun handleOrderStatus(status: FixedOrderStatus?, message: String?) {
        // Only PENDING can start the poller; once it reports its end, the pending result is shown
        // instead. Any other status, null included, goes straight to showResult.
        if (status == FixedOrderStatus.PENDING) {
            // 支付结果处理中, 开启轮询逻辑
            if (orderStatusPoller.isEnd()) {
                // 达到轮询终点
                showResult(status, message)
            } else {
                orderStatusPoller.start()
            }
        } else {
            // 支付失败或者支付成功, 显示支付结果
            showResult(status, message)
        }
    }

    private fun showResult(status: FixedOrderStatus?, message: String?) {
        // A null or unlisted status falls to the failure title.
        val title = when (status) {
            FixedOrderStatus.SUCCESS -> {
                requireContext().getString(R.string.auth_success)
            }
            FixedOrderStatus.PENDING -> {
                requireContext().getString(R.string.transaction_pending)
            }
            else -> {
                requireContext().getString(R.string.transaction_state_failure)
            }
        }

        // Analytics codes are SUCCESS "0", PENDING "2" and anything else "1".
        val orderStatus = when (status) {
            FixedOrderStatus.SUCCESS -> "0"
            FixedOrderStatus.PENDING -> "2"
            else -> "1"
        }

        // Uses the phone number when one is present, otherwise the account; both are null when
        // orderInput is null.
        val recipient =
            if (orderInput?.recipientPhoneNumber.isNullOrEmpty()) {
                orderInput?.recipientAccount
            } else {
                orderInput?.recipientPhoneNumber
            }

        Analytics.track(
            "order_response",
            "type" to orderInput?.serviceType,
            "id" to orderReference,
            "amount" to orderInput?.paymentAmount?.valueString,
            "sp" to viewModel.getAccount(),
            "tp" to recipient,
            "st" to orderStatus
        )

        // A null message becomes an empty string before the result dialog is built.
        FixedResultInfo(orderStatus = status, title ?: "", message.orEmpty())
            .let { FixedResultFragment.create(it) }
            .apply {
                // Only a true result closes the flow and requests a refresh; false leaves this
                // screen open.
                resultListener = { success ->
                    if (success) {
                        finishFlow(isModifyData = true)
                    }
                }
            }.let {
                DialogUtils.show(this@FixedMarketDetailFragment, it)
            }
    }

    override fun onBackNavigation() {
        super.onBackNavigation()
        // Leaving by back navigation never posts the refresh event.
        finishFlow(false)
    }

    private fun finishFlow(isModifyData: Boolean) {
        // With fixedFrom 3 and newIntent false, InvestActivity opens with "4" and the host
        // activity finishes; every other case just dismisses this dialog.
        if (fixedFrom == 3) {
            if (newIntent) {
                dismiss()
            } else {
                InvestActivity.start(fragmentActivity, "4")
                fragmentActivity.finish()
            }

        } else {
            dismiss()
        }
        if (isModifyData) {
            // postValue sends the event to observers asynchronously on the main thread, after the
            // dismissal has been requested.
            viewModel.getRefreshEvent().postValue(true)
        }
    }

    /**
     * A successful login reloads product details and the agent list; a cancel does nothing.
     */
    private val loginListener = object : ILoginListener {
        override fun onSuccess() {
            loadDetails()
        }

        override fun onCancel() {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onActivityCreated, so the listener cannot reload this
        // fragment after it is destroyed.
        LoginListenerManager.unregister(loginListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker call passes the same fixed class-name string, so all of these events
        // share one page key.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedMarketDetailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedMarketDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedMarketDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedMarketDetailFragment")
    }
}
