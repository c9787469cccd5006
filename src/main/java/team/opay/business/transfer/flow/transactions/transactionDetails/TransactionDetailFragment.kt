/*
 * Shows the details of one order, builds its action buttons and runs the follow-up actions for it.
 * onCreate reads the order keys from a Uri or from plain arguments, and onViewCreated starts
 * loadOrderInfo. Each successful response goes to setupDetails, which rebuilds contentView from
 * scratch and then calls refreshButtons. Each expand or collapse control stores its state on
 * contentView (tag, isSelected, isActivated) and re-runs setupDetails with the same response.
 * Buttons, result launchers, dialogs and child fragments all lead back to loadOrderInfo, so the
 * screen redraws from fresh server data after any change.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import android.app.Activity
import unnamed.showToast
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.material.button.MaterialButton
import com.hi.dhl.binding.viewbind.FragmentViewBinding

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.business.chat.ChatScheme
import team.opay.business.chat.api.OrderIMReq
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.ButtonInfo
import team.opay.business.transfer.flow.api.OrderDetailReq
import team.opay.business.transfer.flow.api.QueryComplaintsReq
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.api.TransactionEntity
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.business.transfer.flow.transactions.transactionDetails.refund.RefundFragment
import team.opay.business.transfer.flow.widget.CircleLineView
import team.opay.business.transfer.flow.widget.FlowDetailBodyListView
import team.opay.business.transfer.flow.widget.FlowDetailBodyView
import team.opay.business.transfer.flow.widget.FlowDetailCollapseView
import team.opay.business.transfer.flow.widget.FlowDetailDateView
import team.opay.business.transfer.flow.widget.FlowDetailHeadView
import team.opay.business.transfer.flow.widget.FlowDetailHeaderCollapseView
import team.opay.business.transfer.flow.widget.FlowDetailLineView
import team.opay.business.transfer.flow.widget.FlowDetailProductsView
import team.opay.business.transfer.flow.widget.FlowDetailTitleView
import team.opay.business.transfer.flow.widget.FlowSplitOrderView
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.common.internal.Format
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IPosDevice
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.FixedIntervalPolling
import team.opay.pay.envconfigapi.ConfigStorage


import unnamed.Analytics
import unnamed.Colors
import unnamed.Drawables
import unnamed.TransactionDetailFragmentBinding
import unnamed.FlowStatus
import unnamed.Ids
import unnamed.LogTag
import unnamed.PosConfig
import unnamed.Strings
import unnamed.Handlers
import unnamed.SchemeLauncher
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.launchForInputSafely
import unnamed.startFragmentActivitySafely
import team.opay.business.core.kyc.KycUpgradeCompat
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.api.SplitOrderStatusReq
import unnamed.registerEventBusWithLifecycle
import unnamed.setBlockingClickListener
import unnamed.setMargins
import unnamed.setVisible
import unnamed.setVisibleNullable
import unnamed.show
import unnamed.showDialogFragmentInChild
import unnamed.addFragmentAndHide
import unnamed.showSheetInChild

/**
 * Screen for a single transaction. Its state is the request keys parsed in onCreate plus the
 * latest TransactionDetailResp, which every action handler reads when it runs rather than
 * capturing it earlier.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransactionDetailFragment() : Hilt_TransactionDetailFragment() {

    companion object {

        /**
         * Puts the Uri under "key_uri"; onCreate reads it back and gives its query parameters
         * priority over plain argument keys.
         */
        fun newInstance(uri: Uri) = TransactionDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("key_uri", uri)
            }
        }

    }

    override val fragmentTab: FragmentTab
        get() = FragmentTab.NEW_TRANSACTION_DETAIL

    /**
     * View binding delegate bound to this fragment; onCreateView returns its root.
     */
    private val binding: TransactionDetailFragmentBinding by FragmentViewBinding(
        TransactionDetailFragmentBinding::class.java,
        this
    )
    /**
     * Shared with the hosting activity, so other fragments in the same activity use the same view
     * model instance.
     */
    private val viewModel by activityViewModels<TransferFlowViewModel>()

    /**
     * Key for every request and for printing; it stays empty when neither the Uri nor the
     * arguments carry it.
     */
    private var orderNo: String = ""
    /**
     * Sent to the server as transactionCode; onCreate defaults it to "Purchase" for POS orders
     * when it is blank.
     */
    private var transType: String = "Purchase"

    private var userId = ""

    /**
     * Sent with every detail request. It also decides whether openSupportChat sends a status.
     */
    private var menuType: String = "CORE_TRANSACTION"

    /**
     * One-shot flag: setupDetails prints once when it is true and then clears it, so later
     * re-renders and reloads do not print again.
     */
    private var autoPrint: Boolean = false

    /**
     * Both values are optional; when no source supplies them they stay null and are passed on as
     * null.
     */
    private var expenseAccountNo: String? = null
    private var operationType: String? = null

    /**
     * Latest detail response, set at the start of setupDetails. It stays null until the first
     * successful load, so handlers that run earlier see null fields.
     */
    private var transactionDetail: TransactionDetailResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed getParcelable is used. runCatching turns any failure into null,
        // which sends the code to the plain argument keys below.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) runCatching { arguments?.getParcelable("key_uri", Uri::class.java) }.getOrNull()
                else runCatching { arguments?.getParcelable<Uri>("key_uri") }.getOrNull()
        // Both branches assign every field. A missing menuType or transType therefore becomes ""
        // rather than the initializer value.
        if (uri != null) {
            orderNo = uri.getQueryParameter("orderNo") ?: ""
            transType = uri.getQueryParameter("transType") ?: ""
            menuType = uri.getQueryParameter("menuType") ?: ""
            // Android returns the default true when the parameter is missing. "false" or "0" (any
            // case) give false.
            autoPrint = uri.getBooleanQueryParameter("autoPrint", true)
            userId = uri.getQueryParameter("userId") ?: ""
            expenseAccountNo = uri.getQueryParameter("expenseAccountNo")
            operationType = uri.getQueryParameter("operationType")
        } else {
            orderNo = arguments?.getString("orderNo") ?: ""
            transType = arguments?.getString("transType") ?: ""
            menuType = arguments?.getString("menuType") ?: ""
            // The `?: true` covers a null arguments bundle; getBoolean already defaults to true
            // when only the key is missing.
            autoPrint = arguments?.getBoolean("autoPrint", true) ?: true
            userId = arguments?.getString("userId") ?: ""
            expenseAccountNo = arguments?.getString("expenseAccountNo")
            operationType = arguments?.getString("operationType")
        }
        // The virtual-account menu is sent to the server as the transfer-number menu.
        if (menuType == "VIRTUAL_ACCOUNT_TRANSACTION") {
            menuType = "TRANSFER_NUMBER_TRANSACTION"
        }
        // Example: a POS link with no transType ends up as "" after the branch above, and is
        // turned back into "Purchase" here.
        if (menuType == "POS_TRANSACTION"){
            if (transType.isBlank()){
                transType = "Purchase"
            }
        }


        // Registered here so that onPrintFinishEvent receives the String events posted after
        // printing.
        EventBus.getDefault().registerEventBusWithLifecycle(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Nothing is deferred to this hook; the first load starts in onViewCreated.
     */
    override fun onLazyLoad() {
    }

    /**
     * Receives any String posted on the default EventBus and treats it as the order number whose
     * print has just finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrintFinishEvent(orderNo: String) {
        // Skips the event if the activity is going away or the printer is not ready;
        // refreshButtons needs a live activity for colors and views.
        if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed || !PosConfig.isPrinterReady()) {
            return
        }
        // Only an event for this order's reOrder number refreshes the buttons, so their labels
        // switch to the reprint state. Example: an event "123" with reOrder "123" refreshes, and
        // "124" is ignored.
        if (transactionDetail != null && orderNo == (transactionDetail?.orderInfoTopData?.reOrder
                ?: "")
        ) {
            refreshButtons()
        }
    }

    /**
     * Printing may finish while another screen is in front, so the print state is re-read on
     * return. Before the first load transactionDetail is null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        if (PosConfig.isPrinterReady() && transactionDetail != null) {
            refreshButtons()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // POS layouts use fixed pixel sizes taken from the system density. Example: at density
        // 1.5, 40 dp becomes 60 px and 16 dp becomes 24 px; toInt drops any fraction.
        if (PosConfig.isPosLayout()) {
            binding.helpLayout.setMargins(
                binding.helpLayout.marginStart,
                binding.helpLayout.marginTop,
                binding.helpLayout.marginEnd,
                (Resources.getSystem().displayMetrics.density * 16).toInt()
            )

            binding.actionRefund.layoutParams = binding.actionRefund.layoutParams.apply {
                height = (Resources.getSystem().displayMetrics.density * 40).toInt()
            }
            binding.actionRefund.setMargins(
                binding.actionRefund.marginStart,
                binding.actionRefund.marginTop,
                binding.actionRefund.marginEnd,
                (Resources.getSystem().displayMetrics.density * 12).toInt()
            )

            binding.actionReceipt.layoutParams = binding.actionReceipt.layoutParams.apply {
                height = (Resources.getSystem().displayMetrics.density * 40).toInt()
            }
            binding.actionReceipt.setMargins(
                binding.actionReceipt.marginStart,
                binding.actionReceipt.marginTop,
                binding.actionReceipt.marginEnd,
                (Resources.getSystem().displayMetrics.density * 16).toInt()
            )

            binding.actionDispute.layoutParams = binding.actionDispute.layoutParams.apply {
                height = (Resources.getSystem().displayMetrics.density * 40).toInt()
            }
            binding.actionDispute.setMargins(
                binding.actionDispute.marginStart,
                binding.actionDispute.marginTop,
                binding.actionDispute.marginEnd,
                (Resources.getSystem().displayMetrics.density * 16).toInt()
            )
        }

        // Retry repeats the load for the same orderNo with the same request keys.
        binding.httpViewGroup.setOnRetryListener { loadOrderInfo(orderNo) }
        binding.helpLayout.setTapChatSupport {
            openSupportChat()
        }
        // Requests the opposite of the switch's current state. The switch is not flipped here; it
        // takes its new value from the reloaded data in setupDetails.
        binding.actionSwitch.setBlockingClickListener {
            updateSplitOrderStatus(!binding.serviceSwitch.isChecked)
        }
        // Tapping the arrow does the same as tapping the title.
        binding.serviceArrow.setBlockingClickListener {
            binding.serviceTitle.callOnClick()
        }
        // Toggles the service description. When it expands, the scroll is posted so it runs after
        // layout and the new text is brought into view at the bottom.
        binding.serviceTitle.setBlockingClickListener {
            if (binding.serviceContent.isVisible) {
                binding.serviceContent.hide()
                binding.serviceArrow.setImageResource(Drawables.common_svg_arrow_down)
            } else {
                binding.serviceContent.show()
                binding.serviceArrow.setImageResource(Drawables.common_svg_arrow_up)
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        binding.announcement.setBlockingClickListener {
            // The URL is read when the tap happens. Without a noticeJumpUrl the tap does nothing.
            transactionDetail?.orderInfoExtraData?.noticeJumpUrl?.let { url ->
                Analytics.sendEvent(appContext, "transfer_detail_notice_click", "url" to url)
                SchemeLauncher.openScheme(appContext, url)
            }
        }
        loadOrderInfo(orderNo = orderNo)

        // The auto-print settings entry appears only in debug builds with the autoTestSwitch value
        // set on the device.
        if (ConfigStorage.instance.isDebugEnabled && IPosDevice.getValueOrDefault("autoTestSwitch", false)) {
            initAutoPrint()
        }
    }

    /**
     * The order is bound to autoPrintUnit when the action is tapped, not here, because
     * transactionDetail is still null while the first load is running.
     */
    private fun initAutoPrint() {
        if (FlowStorage.isAutoPrintEnabled) {
            binding.actionBar.setActionText("Setting") {
                autoPrintUnit.bindOrder(orderNo, transactionDetail)
                autoPrintUnit.showAutoPrintSettingDialog()
            }
        }
    }

    /**
     * Prints only when auto-print is enabled. If the order was printed before (orderPrinted, set
     * by refreshButtons), it reprints with a PIN check. Otherwise it does the first automatic
     * print without a PIN.
     */
    fun printReceipt() {
        val posDevice = FlowStorage
        if (posDevice.isAutoPrintEnabled) {
            if (orderPrinted) {
                // A PIN setting in PosConfig takes priority. Otherwise the status decides: for
                // example "Declined" uses the failed-receipt flag, and any status not listed,
                // including null, always asks for a PIN.
                val pin = if (PosConfig.hasPinSetting()) {
                    PosConfig.isPinRequired()
                } else {
                    when (transactionDetail?.orderInfoTopData?.orderStatus) {
                        "Successful", "Approved" -> posDevice.isSuccessfulReceiptPinEnabled
                        "Failure", "Closed", "Declined", "Canceled", "Partially Refund" -> posDevice.isFailReceiptPinEnabled
                        else -> true
                    }
                }
                TransactionPrintUtils.printTransaction(
                    fragmentActivity,
                    orderNo = orderNo,
                    transactionDetail,
                    verifyPin = pin
                )
            } else {
                TransactionPrintUtils.printTransaction(
                    fragmentActivity,
                    orderNo = orderNo,
                    transactionDetail,
                    autoPrint = true,
                    verifyPin = false
                )
            }
        }
    }

    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val h5ResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onH5Result
    )

    /**
     * Pages opened through this launcher refresh the order and mark the activity result OK, but
     * only while this fragment is at least STARTED.
     */
    private fun onH5Result(result: ActivityResult) {
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "------------H5 回调 = ${result.resultCode}, lifecycle.currentState = ${lifecycle.currentState}"
        )
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            loadOrderInfo(orderNo)
            setResultOk()
        }
    }

    private val cashierLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onRefreshAlways
    )

    /**
     * After the cashier returns, the screen always reloads and always marks RESULT_OK, whatever
     * resultCode comes back.
     */
    private fun onRefreshAlways(result: ActivityResult) {
        loadOrderInfo(orderNo)
        setResultOk()
    }

    private val linkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::refreshOnResultIfStarted
    )

    /**
     * Used for row links. It reloads only while STARTED and does not touch the activity result.
     */
    private fun refreshOnResultIfStarted(result: ActivityResult) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            loadOrderInfo(orderNo)
        }
    }

    /**
     * Adds the signature screen on top of the root parent fragment and hides that fragment. A
     * completed signature reloads this order so the new status shows.
     */
    private fun showSignatureFragment() {
        SignatureFragment.newInstance(orderNo, transactionDetail).also { newFragment ->
            val topFragment = getRootParentFragment()
            newFragment.preFragment = topFragment
            newFragment.setOnSignedListener {
                loadOrderInfo(orderNo)
            }
            fragmentActivity.addFragmentAndHide(Ids.fragment_container, newFragment, topFragment)
        }
    }

    /**
     * Passes the current response and request keys to the receipt screen, which is stacked over
     * the root parent fragment in the same way.
     */
    private fun showTransactionTicket() {
        TransactionTicketFragment.newInstance(
            menuType,
            orderNo,
            transactionDetail,
            expenseAccountNo,
            userId
        ).also { newFragment ->
            val topFragment = getRootParentFragment()
            newFragment.preFragment = topFragment
            fragmentActivity.addFragmentAndHide(Ids.fragment_container, newFragment, topFragment)
        }
    }

    /**
     * Both the dialog display and a confirm tap are logged with the order number; cancel does
     * nothing beyond closing.
     */
    private fun showTryAgainDialog() {
        DialogInfo(
            message = getString(Strings.flow_detail_try_again_info),
            positive = getString(Strings.common_confirm),
            negative = getString(Strings.common_cancel),
            supportCancelable = true
        ).let {
            CorpDialogFragment.newInstance(it)
        }.also { dialog ->
            dialog.positive = {
                transferTryAgain()
                Analytics.sendEvent(appContext, "click_transferTryAgain", "orderNo" to orderNo)
            }
        }.also {
            showDialogFragmentInChild(it)
            Analytics.sendEvent(appContext, "dialog_transferTryAgain_show", "orderNo" to orderNo)
        }
    }

    /**
     * Opens the cashier scheme with this order and the paid amount; paidAmount may be null and is
     * passed through as is.
     */
    private fun openCashier(paidAmount: String?) {
        val intent = SchemeLauncher.createSchemeIntent(
            fragmentActivity,
            "opay://business/sme/cashier"
        ).apply {
            putExtra("orderNo", orderNo)
            putExtra("amount", paidAmount)
            putExtra("mobile", "")
            putExtra("businessSource", "MAquringAPPCashOut")
        }
        launchForInputSafely(cashierLauncher, intent)
    }

    /**
     * For transfer-number orders, a status other than "Successful" (including a null detail) is
     * sent as "FAIL" and success sends null. Other menus always send null.
     */
    private fun openSupportChat() {
        var status: String? = null
        if (menuType == "VIRTUAL_ACCOUNT_TRANSACTION"||menuType == "TRANSFER_NUMBER_TRANSACTION"){
            status = when(transactionDetail?.orderInfoTopData?.orderStatus){
                "Successful" -> {
                    null
                }
                else ->{
                    "FAIL"
                }
            }
        }
        val req = OrderIMReq(orderNo, status, menuType)
        // Observed with the fragment as owner. While loading, the overlay spinner shows; on
        // success the chat opens with helpLayout's tag, which setupDetails sets to problemJumpUrl.
        viewModel.fetchChatOrderInfo(req).observe(this) { res ->
            binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
            when (res?.status) {
                Status.SUCCESS -> {
                    res.data?.let { data ->
                        val corpTel = binding.helpLayout.tag as? String
                        ChatScheme.openChatForOrder(appContext, data, corpTel)
                    }
                }
                Status.ERROR -> {
                    appContext.showToast(res.error?.message)
                }
                else -> getDoNothing()
            }
        }
    }

    /**
     * On success the order is reloaded so the new state and buttons appear. Errors show a toast
     * and leave the screen as it is.
     */
    private fun returnToAgentAccount() {
        TransactionDetailRequest(
            orderNo, null, null, null, null
        ).let {
            viewModel.transferReturnToAgentAccount(it)
        }.observe(viewLifecycleOwner) { res ->
            binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
            when (res?.status) {
                Status.SUCCESS -> {
                    loadOrderInfo(orderNo)
                    Analytics.sendEvent(appContext, "transferReturnToAgentAccount", "orderNo" to orderNo)
                }
                Status.ERROR -> {
                    appContext.showToast(res.error?.message)
                    Analytics.sendEvent(appContext, "transferReturnToAgentAccount_error", "orderNo" to orderNo)
                }
                else -> getDoNothing()
            }
        }
    }

    /**
     * On success, status polling starts instead of a direct reload, because the retried transfer
     * may still be pending.
     */
    private fun transferTryAgain() {
        TransactionDetailRequest(
            orderNo, null, null, null, null
        ).let {
            viewModel.transferTryAgain(it)
        }.observe(viewLifecycleOwner) { res ->
            binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
            when (res?.status) {
                Status.SUCCESS -> {
                    orderStatusPolling.startPolling(true)
                    Analytics.sendEvent(appContext, "transferTryAgain", "orderNo" to orderNo)
                }
                Status.ERROR -> {
                    appContext.showToast(res.error?.message)
                    Analytics.sendEvent(appContext, "transferTryAgain_error", "orderNo" to orderNo)
                }
                else -> getDoNothing()
            }
        }
    }

    /**
     * The loading overlay is shown before the coroutine starts and cleared after
     * querySplitOrderStatus returns. Its result is not checked; the reload that follows redraws
     * the switch.
     */
    private fun updateSplitOrderStatus(open: Boolean) {
        binding.httpViewGroup.setLoading(true)
        lifecycleScope.launch {
            viewModel.querySplitOrderStatus(SplitOrderStatusReq(if (open) "enable" else "disable"))
            binding.httpViewGroup.setLoading(false)
            loadOrderInfo(orderNo)
        }
    }

    private fun showSignatureView(url: String) {
        SignatureViewFragment.newInstance(url).also { newFragment ->
            val topFragment = getRootParentFragment()
            newFragment.preFragment = topFragment
            fragmentActivity.addFragmentAndHide(Ids.fragment_container, newFragment, topFragment)
        }
    }

    /**
     * Null lists and null entries add nothing. Dividers are drawn whatever their showDetail value.
     * Other rows need showDetail == true and use the single-row view when they have no sub-list or
     * carry one of the two special codes. Example: an entry with a 3-item list and code "fee" gets
     * a FlowDetailBodyListView.
     */
    private fun addBodyViews(bodyList: List<TransactionEntity?>?, commission: TransactionEntity?) {
        bodyList?.forEach { entity ->
            if (entity?.isDivider == true) {
                FlowDetailLineView(fragmentActivity)
                    .apply { setupData() }
                    .also { addView(it) }
            } else if (entity?.showDetail == true) {
                (if (entity.list.isNullOrEmpty() || entity.code == "combinationReversedFlow" || entity.code == "RefundPop") {
                    // The single-row view hands itself to the click handler so a label change can
                    // update this row in place.
                    FlowDetailBodyView(fragmentActivity)
                        .apply { setupData(entity, commission) { handleBodyClick(entity, this) } }
                } else {
                    FlowDetailBodyListView(fragmentActivity)
                        .apply { setupData(entity) { handleBodyClick(entity, null) } }
                }).also { addView(it) }
            }
        }
    }

    /**
     * -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so rows stack in the order they
     * are added.
     */
    private fun addView(view: View) {
        binding.contentView.addView(view, -1, -2)
    }

    /**
     * Adds one FlowSplitOrderView per inner list, in order; a null list adds nothing.
     */
    private fun addSplitOrders(splitOrders: List<List<String>>?) {
        splitOrders?.forEach { data ->
            addView(FlowSplitOrderView(fragmentActivity).apply { setupData(data) })
        }
    }

    /**
     * Reached only through the KYC check in showButton. Success reloads, marks RESULT_OK and shows
     * a toast.
     */
    private fun cancelOrder() {
        val req = OrderDetailReq(orderNo)
        viewModel.cancelOrder(req).observe(viewLifecycleOwner) { res ->
            binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
            when (res?.status) {
                Status.SUCCESS -> {
                    loadOrderInfo(orderNo)
                    setResultOk()
                    appContext.showToast(getString(Strings.flow_cancel_success))
                }
                Status.ERROR -> {
                    appContext.showToast(res.error?.message)
                }
                else -> getDoNothing()
            }
        }
    }

    /**
     * Special codes are handled here and stop processing, so any link on those rows is not opened.
     * All other rows open their non-blank link through linkLauncher.
     */
    private fun handleBodyClick(info: TransactionEntity, itemView: FlowDetailBodyView?) {
        when (info.code) {
            "combinationReversedFlow" -> {
                showCombinationReversal(info)
                return
            }
            "categoryLabel" -> {
                // Only an empty label opens the picker. Once a label is set, tapping the row does
                // nothing.
                if (info.value.isNullOrBlank()) {
                    setTransactionLabel(info, itemView)
                }
                return
            }
            "signature" -> {
                showSignatureView(info.link ?: "")
                return
            }
            "RefundPop" -> {
                showReversalDetail(info)
                return
            }
        }
        // Blank or null links do nothing.
        info.link?.takeUnless { it.isBlank() }?.let { link ->
            launchForInputSafely(linkLauncher, SchemeLauncher.createSchemeIntent(appContext, link))
        }
    }

    /**
     * A complaint already on record (both number and URL present) opens directly. Otherwise it is
     * queried, and the result is cached into transactionDetail so the next tap skips the query.
     */
    private fun queryComplainsMsg() {
        val complaintsOrderNo = transactionDetail?.orderInfoExtraData?.complaintsOrderNo
        val complaintsUrl = transactionDetail?.orderInfoExtraData?.complaintsUrl
        if (!complaintsOrderNo.isNullOrBlank() && !complaintsUrl.isNullOrBlank()) {
            SchemeLauncher.openScheme(appContext, complaintsUrl)
        } else {
            val req = QueryComplaintsReq(orderNo, transactionDetail?.orderInfoExtraData?.transactionType)
            viewModel.queryComplaints(req).observe(this) { res ->
                binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
                when (res?.status) {
                    Status.SUCCESS -> {
                        transactionDetail?.orderInfoExtraData?.complaintsOrderNo = res.data?.orderNo
                        transactionDetail?.orderInfoExtraData?.complaintsUrl = res.data?.complaintsUrl
                        SchemeLauncher.openScheme(appContext, res.data?.complaintsUrl ?: "")
                    }
                    Status.ERROR -> {
                        appContext.showToast(res.error?.message)
                    }
                    else -> getDoNothing()
                }
            }
        }
    }

    /**
     * Tells the caller that the order may have changed.
     */
    private fun setResultOk() {
        fragmentActivity.setResult(Activity.RESULT_OK, Intent())
    }

    /**
     * Created on first use by transferTryAgain. When its loading callback reports false, a normal
     * (non-poll) load redraws the screen. Each polling tick loads with isPoll = true, which lets
     * loadOrderInfo decide whether to continue.
     */
    private val orderStatusPolling by lazy {
        FixedIntervalPolling(
            12,
            2000,
            loading = { show -> if (!show) loadOrderInfo(orderNo) },
            polling = { loadOrderInfo(orderNo, true) }
        )
    }

    /**
     * Starts true and is overwritten by refreshButtons from the POS device record. printReceipt
     * and the button labels both depend on it.
     */
    private var orderPrinted = true


    /**
     * Created on first use, from the debug settings action only.
     */
    private val autoPrintUnit by lazy { AutoPrintUnit(fragmentActivity, this) }

    /**
     * Stacks the label picker over the root parent fragment. A chosen label is written into the
     * entity and the same row is rebound, so the order is not reloaded.
     */
    private fun setTransactionLabel(
        info: TransactionEntity,
        itemView: FlowDetailBodyView?
    ) {
        TransactionLabelFragment.newInstance(
            menuType,
            expenseAccountNo,
            transactionDetail?.orderInfoTopData?.expenseAccountId,
            orderNo
        ).also { newFragment ->
            newFragment.setOnLabelChanged { label ->
                info.value = label
                itemView?.setupData(info, null, SetTransactionLabelNoOp)
            }
            val topFragment = getRootParentFragment()
            newFragment.preFragment = topFragment
            fragmentActivity.addFragmentAndHide(Ids.fragment_container, newFragment, topFragment)
        }
    }

    /**
     * Rebuilds the whole detail from detail and the collapse state stored on contentView. The
     * expand controls call it again with the same response, so it must clear views and reset
     * buttons before adding anything.
     */
    private fun setupDetails(detail: TransactionDetailResp?) {
        transactionDetail = detail

        val notice = detail?.orderInfoExtraData?.notice
        binding.announcement.setVisible(!notice.isNullOrEmpty())
        binding.announcement.text = notice

        val commission = detail?.commissionEntity
        // Removing all views and hiding the three buttons first keeps repeated renders from
        // stacking rows or leaving stale buttons.
        binding.contentView.removeAllViews()
        binding.actionRefund.hide()
        binding.actionDispute.hide()
        binding.actionReceipt.hide()

        //-------------------Header-------------------
        addView(
            FlowDetailHeadView(fragmentActivity).apply { setupData(detail?.orderInfoTopData) }
        )

        // Rows with showDetail and fold "1" are hidden until the header is expanded. Example: rows
        // [a, b(fold), c] show a and c plus an expand control; when expanded, all three show.
        detail?.headMapList?.let { list ->
            val headCollapseList = mutableListOf<TransactionEntity?>()
            var hasFold = false
            for (entity in list) {
                if (entity?.showDetail == true && entity.fold == "1") {
                    hasFold = true
                    continue
                }
                headCollapseList.add(entity)
            }
            if (!hasFold) {
                addBodyViews(list, commission)
            } else {
                // The header state shares contentView.tag with the product and refund sections, so
                // setting one of them replaces the others' values.
                val isHeadCollapse = binding.contentView.tag == "headCollapse"
                if (!isHeadCollapse) {
                    addBodyViews(headCollapseList, commission)
                } else {
                    addBodyViews(list, commission)
                }
                FlowDetailHeaderCollapseView(fragmentActivity)
                    .apply {
                        setExpanded(isHeadCollapse) { expanded ->
                            binding.contentView.tag = if (expanded) "headCollapse" else null
                            setupDetails(detail)
                        }
                    }.also { w -> addView(w) }
            }
        }

        FlowDetailDateView(fragmentActivity)
            .apply {
                // A missing date formats as 0 millis. If formatting throws, the raw number is
                // shown instead.
                val dateValue = detail?.orderInfoTopData?.date ?: 0L
                val date = try {
                    Format.formatMillis(dateValue, "MMM dd, yyyy")
                } catch (e: Exception) {
                    dateValue.toString()
                }
                setDate(date)
            }.also { addView(it) }
        if (!detail?.productRecords.isNullOrEmpty()) {
            addView(
                FlowDetailProductsView(fragmentActivity)
                    .apply {
                        // The product section reads the tag as its collapse flag only when it
                        // holds a Boolean; any string or null value means not collapsed.
                        val isCollapse = when (val collapse = binding.contentView.tag) {
                            is Boolean -> collapse
                            else -> false
                        }
                        setupData(detail?.productRecords, isCollapse) { collapse ->
                            binding.contentView.tag = collapse
                        }
                    }
            )
        }

        // The body can collapse only when the server sends a non-empty scene.
        // contentView.isSelected holds whether the body is expanded.
        val bodyCollapse = detail?.orderInfoTopData?.scene?.isNotEmpty() == true
        var isCollapse = binding.contentView.isSelected
        detail?.orderInfoTopData?.payMessage?.let { payMessage ->
            addView(
                FlowDetailTitleView(fragmentActivity).apply {
                    setupData(payMessage)
                }
            )
        }
        // Example: with a scene, 5 body rows and no expansion, only the first 2 rows appear and
        // the transfer section below is skipped.
        addBodyViews(
            if (bodyCollapse && !isCollapse) detail?.bodyMapList?.take(2) else detail?.bodyMapList,
            commission
        )

        // Tail rows are filtered to showDetail before the check, so a tail made only of hidden
        // rows adds no separator line.
        detail?.tailMapList?.filter { entity -> entity?.showDetail == true }
            ?.takeIf { list -> list.isNotEmpty() }
            ?.also { list ->
                addView(FlowDetailLineView(fragmentActivity).apply { setupData() })
                addBodyViews(list, commission)
            }

        // The transfer section is shown when the body cannot collapse, is expanded, or has at most
        // 2 rows, since in that last case nothing was cut off.
        if (!bodyCollapse || isCollapse || (detail?.bodyMapList?.size ?: 0) <= 2) {
            detail?.orderInfoTopData?.transferMessage?.let { transferMessage ->
                binding.contentView.addView(
                    View(context), -1, (Resources.getSystem().displayMetrics.density * 8).toInt()
                )
                addView(CircleLineView(fragmentActivity))
                addView(
                    FlowDetailTitleView(fragmentActivity)
                        .apply {
                            setupData(transferMessage)
                        }
                )
            }
            addBodyViews(detail?.transferMapList, commission)
        }
        // The body expand control appears only when there is something to reveal: a scene and more
        // than 2 body rows.
        if (bodyCollapse && (detail?.bodyMapList?.size ?: 0) > 2) {
            FlowDetailCollapseView(fragmentActivity)
                .apply {
                    setExpanded(isCollapse) { expended ->
                        binding.contentView.isSelected = expended
                        setupDetails(detail)
                    }
                }.also { w -> addView(w) }
        }

        val hasMultiOrders = !detail?.subOrderData?.splitOrderList.isNullOrEmpty()
        // isCollapse is reused for the split-order section, whose expanded state lives in
        // contentView.isActivated.
        isCollapse = binding.contentView.isActivated
        detail?.subOrderData?.subOrderTitle?.let { subOrderTitle ->
            binding.contentView.addView(
                View(context), -1, (Resources.getSystem().displayMetrics.density * 8).toInt()
            )
            addView(CircleLineView(fragmentActivity))
            addView(
                FlowDetailTitleView(fragmentActivity).apply {
                    setupData(subOrderTitle)
                }
            )
        }

        // Shows at most subOrderShowCounts split orders while collapsed, with 3 when the count is
        // null. Example: 5 orders and a null count show 3, and the control below is added because
        // 5 > 3.
        var splitOrders = detail?.subOrderData?.subOrderShowCounts.let { it ?: 3 }.let {
            if (hasMultiOrders && !isCollapse) {
                detail?.subOrderData?.splitOrderList?.take(it)
            } else {
                detail?.subOrderData?.splitOrderList
            }
        }
        addSplitOrders(splitOrders)

        // The split-order expand control is offered whenever the list is longer than
        // subOrderShowCounts, whether or not the body is collapsible.
        if (hasMultiOrders) {
            val splitCount = detail?.subOrderData?.splitOrderList?.size ?: 0
            val showCount = detail?.subOrderData?.subOrderShowCounts.let { it ?: 3 }
            if (splitCount > showCount) {
                FlowDetailCollapseView(fragmentActivity)
                    .apply {
                        setExpanded(isCollapse) { expended ->
                            binding.contentView.isActivated = expended
                            setupDetails(detail)
                        }
                    }.also { w -> addView(w) }
            }
        }

        detail?.orderInfoExtraData?.refundTitle?.let { refundTitle ->
            binding.contentView.addView(
                View(context), -1, (Resources.getSystem().displayMetrics.density * 8).toInt()
            )
            addView(CircleLineView(fragmentActivity))
            addView(
                FlowDetailTitleView(fragmentActivity).apply {
                    setupData(refundTitle)
                }
            )
        }
        // Refund rows before the first divider always show; the divider and everything after it
        // appear only when expanded. Example: [a, b, divider, c] shows a and b collapsed and all
        // four expanded.
        var isRefundCollapse = false
        detail?.refundMapList?.let {
            val list = mutableListOf<TransactionEntity?>()
            isRefundCollapse = binding.contentView.tag == "refundCollapse"
            var hasDivider = false
            for (t in it) {
                if (t?.isDivider == true) {
                    hasDivider = true
                    break
                }
                list.add(t)
            }
            if (isRefundCollapse) {
                addBodyViews(it, commission)
            } else {
                addBodyViews(list, commission)
            }
            if (hasDivider) {
                FlowDetailCollapseView(fragmentActivity)
                    .apply {
                        setExpanded(isRefundCollapse) { expanded ->
                            binding.contentView.tag =
                                if (expanded) "refundCollapse" else null
                            setupDetails(detail)
                        }
                    }.also { w -> addView(w) }
            }
        }
        // 16 dp blank space at the end of the list.
        binding.contentView.addView(
            View(context), -1, (Resources.getSystem().displayMetrics.density * 16).toInt()
        )

        // Buttons are filled after the rows, since refreshButtons reads the transactionDetail
        // assigned at the top of this method.
        refreshButtons()
        binding.layoutService.setVisible(detail?.authorizeSplitOrderData != null)
        detail?.authorizeSplitOrderData?.let { data ->
            binding.serviceTitle.text = data.title ?: ""
            binding.serviceContent.text = data.desc ?: ""
            // The switch always mirrors the server value, so updateSplitOrderStatus only has to
            // reload.
            binding.serviceSwitch.isChecked = data.getSwitchOpen()
        }
        // Stored on the view so that openSupportChat can read it later.
        binding.helpLayout.tag = detail?.orderInfoExtraData?.problemJumpUrl
        binding.helpLayout.setVisibleNullable(detail?.orderInfoTopData?.showContractUs)

        if (FlowStorage.isAutoPrintEnabled) {
            val shareButton = detail?.orderInfoExtraData?.shareButton == true
            if (shareButton) {
                binding.actionBar.setActionButton(Drawables.share_svg_share) {
                    showTransactionTicket()
                }
            }
        }
        // Prints at most once per fragment, after the first render that happens with auto-print
        // enabled.
        if (FlowStorage.isAutoPrintEnabled&&autoPrint){
            TransactionPrintUtils.printTransaction(
                fragmentActivity,
                orderNo = orderNo,
                detail,
                autoPrint = autoPrint,
                verifyPin = false
            )
            autoPrint = false
        }
    }

    /**
     * Shows the button, labels it and binds its action by code. Unknown codes do nothing except
     * the click log at the end, which runs for every code.
     */
    private fun showButton(button: MaterialButton, info: ButtonInfo) {
        button.show()
        button.text = info.name
        button.setBlockingClickListener {
            when (info.code) {
                "feedBack", "other" -> {
                    SchemeLauncher.openUrl(appContext, info.url.orEmpty())
                }
                "posComplaints", "coreComplaints" -> {
                    queryComplainsMsg()
                }
                "receipt" -> {
                    showTransactionTicket()
                }
                "reprint" -> {
                    printReceipt()
                }
                "signature" -> {
                    showSignatureFragment()
                }
                "otherResult", "vaComplaints" -> {
                    val schemeIntent = SchemeLauncher.createSchemeIntent(appContext, scheme = info.url.orEmpty())
                    startFragmentActivitySafely(h5ResultLauncher, schemeIntent)
                }
                "returnToMerchantAccount" -> {
                    showReturnDialog()
                }
                "tryAgain" -> {
                    showTryAgainDialog()
                }
                "checkoutCancel" -> {
                    // Cancel and refund run only after the KYC compatibility check passes the
                    // callback through.
                    KycUpgradeCompat.compatKyc1(fragmentActivity, ::cancelOrder)
                }
                "checkoutCharge" -> {
                    openCashier(transactionDetail?.orderInfoTopData?.paidAmount)
                }
                "checkoutRefund" -> {
                    KycUpgradeCompat.compatKyc1(fragmentActivity, ::showRefund)
                }
            }
            Analytics.sendEvent(
                appContext,
                "detailButtonClick",
                "orderNo" to orderNo,
                "buttonName" to info.name,
                "buttonCode" to info.code,
            )
        }
    }

    /**
     * Reads the POS print record for reOrder to decide orderPrinted; a missing POS device counts
     * as printed. The same flag relabels up to three server buttons.
     */
    fun refreshButtons() {
        val status = transactionDetail?.orderInfoTopData?.orderStatus.orEmpty()
        val autoPrint = transactionDetail?.orderInfoTopData?.printReceiptTicket ?: true

        val order = transactionDetail?.orderInfoTopData?.reOrder ?: ""
        orderPrinted = IPosDevice.getPosDevice()?.isOrderPrinted(order, status, autoPrint) ?: true

        val actionRefund = transactionDetail?.orderInfoExtraData?.buttonList?.getOrNull(0)
        actionRefund?.resetButtonName(orderPrinted)
        val actionReceipt = transactionDetail?.orderInfoExtraData?.buttonList?.getOrNull(1)
        actionReceipt?.resetButtonName(orderPrinted)
        val actionDispute = transactionDetail?.orderInfoExtraData?.buttonList?.getOrNull(2)
        actionDispute?.resetButtonName(orderPrinted)

        // With a third server button, Receipt gets a mint outline and Dispute becomes a
        // transparent button with mint text. Otherwise Receipt is grey and Dispute is filled mint.
        if (actionDispute != null) {
            val color = ContextCompat.getColorStateList(fragmentActivity, Colors.mint)
            binding.actionReceipt.strokeColor = color
            binding.actionReceipt.setTextColor(color)

            binding.actionDispute.setBackgroundColor(Color.TRANSPARENT)
            binding.actionDispute.setTextColor(color)
        } else {
            binding.actionReceipt.strokeColor = ContextCompat.getColorStateList(fragmentActivity, Colors.black_25)
            binding.actionReceipt.setTextColor(ContextCompat.getColor(fragmentActivity, Colors.black_65))
            binding.actionDispute.setBackgroundColor(ContextCompat.getColor(fragmentActivity, Colors.mint))
            binding.actionDispute.setTextColor(ContextCompat.getColor(fragmentActivity, Colors.white))
        }

        // Buttons fill the slots from the bottom. One server button goes to the Dispute slot, two
        // go to Receipt and Dispute, and three fill all slots in order. Slots left unused stay as
        // they were; setupDetails hides all three before each render.
        if (actionRefund != null && actionReceipt != null && actionDispute != null) {
            showButton(binding.actionRefund, actionRefund)
            showButton(binding.actionReceipt, actionReceipt)
            showButton(binding.actionDispute, actionDispute)
        } else if (actionRefund != null && actionReceipt != null) {
            showButton(binding.actionReceipt, actionRefund)
            showButton(binding.actionDispute, actionReceipt)
        } else if (actionRefund != null) {
            showButton(binding.actionDispute, actionRefund)
        }

    }

    /**
     * Loads the detail with the fields parsed in onCreate. isPoll marks calls made by
     * orderStatusPolling.
     */
    private fun loadOrderInfo(orderNo: String, isPoll: Boolean = false) {
        val req = TransactionDetailRequest(
            orderNo = orderNo,
            menuType = menuType,
            transactionCode = transType,
            expenseAccountNo = expenseAccountNo,
            userId = userId,
            operationType = operationType
        )
        viewModel.fetchTransactionDetail(req).observe(this) { res ->
            val loading = binding.shimmerDetails.root.isVisible
            binding.httpViewGroup.setLoading(!loading && res?.status == Status.LOADING)
            GenericLogger.logDebug(LogTag.DEFAULT, "orderInfo status=${res?.status}")
            if (res?.status != Status.LOADING) {
                binding.shimmerDetails.root.hide()
            }
            when (res?.status) {
                Status.SUCCESS -> {
                    // During polling, a "Pending" result is not drawn. Polling continues unless
                    // paused, and a result that is no longer pending is rendered.
                    if (isPoll) {
                        with(res.data?.orderInfoTopData?.orderStatus) {
                            if (this == "Pending" && !orderStatusPolling.isPaused()) {
                                orderStatusPolling.startPolling(false)
                                return@observe
                            }
                        }
                    }
                    setupDetails(res.data)
                }
                Status.ERROR -> {
                    // A polling error is retried 2000 ms later as a normal load and also shows the
                    // error message.
                    if (isPoll && !orderStatusPolling.isPaused()) {
                        Handlers.postDelayed({ loadOrderInfo(orderNo) }, 2000L)
                    }
                    binding.httpViewGroup.showErrorMessage(res.error?.message)
                }
                else -> getDoNothing()
            }
        }
    }


    /**
     * Shows the reversal breakdown for that row as a bottom sheet in the child fragment manager.
     */
    private fun showCombinationReversal(detail: TransactionEntity) {
        CombinationReversalDetailsDialog.newInstance(detail).also {
            showSheetInChild(it)
        }
    }

    private fun showReversalDetail(detail: TransactionEntity) {
        ReversalDetailDialog.newInstance(detail).also {
            showSheetInChild(it)
        }
    }

    /**
     * Opens the refund screen with the amount not yet refunded and hides this fragment behind it.
     */
    private fun showRefund() {
        Analytics.sendEvent(appContext, "checkout_info_refund_click")
        val amount = transactionDetail?.orderInfoTopData?.unRefundAmount
        RefundFragment.newInstance(amount, orderNo).also { newFragment ->
            newFragment.preFragment = this
            newFragment.setOnRefunded {
                // After a successful refund, a root screen with no preFragment finishes the
                // activity with RESULT_OK. Otherwise it goes back through the base class.
                // fragmentDataCallback is then invoked with true in both cases.
                if (it) {
                    if (preFragment == null) {
                        setResultOk()
                        fragmentActivity.finish()
                    } else {
                        super.onBackPressed()
                    }

                    fragmentDataCallback.invoke(it)
                }
            }
        }.also { newFragment ->
            fragmentActivity.addFragmentAndHide(Ids.fragment_container, newFragment, this)
        }
    }

    /**
     * Confirming runs returnToAgentAccount and logs the tap; showing the dialog is logged
     * separately.
     */
    private fun showReturnDialog() {
        DialogInfo(
            message = getString(Strings.flow_detail_return_to_agent_account_info),
            positive = getString(Strings.common_confirm),
            negative = getString(Strings.common_cancel),
            supportCancelable = true
        ).let {
            CorpDialogFragment.newInstance(it)
        }.also { dialog ->
            dialog.positive = {
                returnToAgentAccount()
                Analytics.sendEvent(appContext, "click_transferReturnToAgentAccount", "orderNo" to orderNo)
            }
        }.also {
            showDialogFragmentInChild(it)
            Analytics.sendEvent(appContext, "dialog_transferReturnToAgentAccount_show", "orderNo" to orderNo)
        }
    }

}
