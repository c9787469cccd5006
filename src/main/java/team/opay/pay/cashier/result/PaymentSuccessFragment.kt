/*
 * Shows the result of a payment: it asks for the order status, maps it to a result state (202
 * success, 203 pending, 205 failed), and fills a 12-column grid adapter with the status response
 * and top banner ads. getShowStatus drives the screen and runs from onActivityCreated, from the
 * refresh button and from onResult with fromWs set to true. After a status response that is not
 * flagged fromWs, handleResponse tries a wealth guide, a safety questionnaire, an ad popup and a
 * biometric guide in that order, and stops at the first one that applies. Back, close and done all
 * post a PaymentResult carrying the current state and then finish the activity. Each market widget
 * id is reported at most once, when it becomes visible after layout or while the list scrolls.
 */
package team.opay.pay.cashier.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.CategoryChoosedEvent
import team.opay.pay.ad.AdmobFailLoadEvent
import team.opay.pay.ad.AdmobSuccessLoadEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.preloadImage
import team.opay.pay.base.showDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentResult
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.cashio.CashViewModel
import team.opay.pay.history.details.holder.ContactBankSheetDialogFragment
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.AnalyticsTracker2
import unnamed.ColorRes5
import unnamed.FragmentPaySuccessfailedBinding
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.click

class PaymentSuccessFragment : Hilt_PaymentSuccessFragment<FragmentPaySuccessfailedBinding>(
    FragmentPaySuccessfailedBinding::inflate) {

    /**
     * Invoked first in onDoneClicked, before the result is posted and the activity finishes.
     */
    var dismissCallback: (() -> Unit)? = null

    @Inject
    lateinit var biometricIntroduction: BiometricIntroduction

    /**
     * Holds the latest successful status response. It stays null until the first one arrives, and
     * until then every pending check in the click handlers takes the non-pending branch.
     */
    var paymentResponse: PaymentResponse? = null
    /**
     * Filled by getTopBanner with null entries removed. It is passed with paymentResponse on every
     * adapter update, so the list ends up the same whichever request returns first.
     */
    private var topAds: List<AdDataRsp.Data.Ads.Ad>? = null

    /**
     * Created on first use. It stores the wealth guide counters and the share notify flag.
     */
    private val settingsStorage: SettingsStorage by lazy { SettingsStorage(appContext) }

    private val cashViewModel: CashViewModel by activityViewModels()

    /**
     * Starts empty, so the first non-empty widget id always passes the duplicate check in
     * checkAndReportMarketWidget.
     */
    private var lastReportedMarketId = ""

    /**
     * Back acts like done, so it posts the result and finishes the activity. The event is still
     * logged afterwards because finish does not stop this method.
     */
    override fun onBackKeyPressed() {
        onDoneClicked()
        PaySheetViewModel.trackEvent("payment_success_back_press", viewModel.orderInput)
    }

    /**
     * Returns true only when the guide should show, and on true it also increments the stored show
     * count for pageType. This means that calling it uses up one showing. For example, with
     * guideTimes "3" and a stored count of 2 it returns true and stores 3, and the next call
     * returns false. A missing or non-numeric limit counts as 1.
     */
    private fun shouldShowGuide(owealthGuideOpen: OwealthGuideOpen?): Boolean {
        if(owealthGuideOpen == null) {
            return false
        }
        val guideNum = owealthGuideOpen?.guideTimes?.toIntOrNull() ?: 1
        val pageKey = owealthGuideOpen?.pageType?: ""

        // Page types "7" and "8" also need the cancel count to be under its limit and enough whole
        // days since the stored show time. All other types check only the show count.
        if (owealthGuideOpen.pageType != "7" && owealthGuideOpen.pageType != "8") {
            settingsStorage.getOwealthGuide(pageKey).run {
                if (this < guideNum) {
                    settingsStorage.setOwealthGuide(pageKey, this + 1)
                    return true
                }
            }
        } else {
            val intervalDaysNum = owealthGuideOpen?.intervalDays?.toIntOrNull() ?: 1
            val maxCancelNum = owealthGuideOpen?.cancelTimes?.toIntOrNull() ?: 1
            val lastShowTime = settingsStorage.getOwealthOpenGuideTime(pageKey)
            val showCount = settingsStorage.getOwealthOpenGuide(pageKey)
            val cancelCount = settingsStorage.getOwealthOpenGuideCloseTimes(pageKey)
            // The division is integer division, so only whole days count. For example, 36 hours
            // since the last show gives 1, which fails an intervalDays of 2.
            val diffTime = System.currentTimeMillis() - lastShowTime
            val dayMillis = (24 * 60 * 60 * 1000).toLong()
            if (showCount < guideNum && cancelCount < maxCancelNum && (diffTime / dayMillis >= intervalDaysNum)) {
                settingsStorage.setOwealthOpenGuide(pageKey, showCount + 1)
                return true
            }
        }

        return false
    }

    /**
     * Reloads the status with fromWs set to true. The report then marks the source as websocket,
     * and handleResponse skips every popup.
     */
    override fun onResult() {
        getShowStatus(true)
    }

    /**
     * The ad load events are tied to the fragment's lifecycle, while the beneficiary and category
     * events are tied to the view lifecycle. Each adapter call is posted to the RecyclerView so
     * that it runs on its message queue.
     */
    private fun addObserver() {
        FlowBus.subscribe<AdmobFailLoadEvent>(this, "admob_fail_load_key")  {
            binding.recyclerView.post {
                resultAdapter.onAdmobLoadFailed(it.adId)
            }
        }

        FlowBus.subscribe<AdmobSuccessLoadEvent>(this, "admob_success_load_key")  {
            binding.recyclerView.post {
                resultAdapter.onAdmobLoadSuccess(it.adId)
            }
        }

        FlowBus.subscribe<BeneficiarySavedEvent>(viewLifecycleOwner, "save_beneficiary_success")  {
            onBeneficiarySaved(it)
        }

        FlowBus.subscribe<CategoryChoosedEvent>(viewLifecycleOwner, "payment_choose_category")  {
            onCategoryChosen(it)
        }

        binding.recyclerView.run {
            // The grid has 12 columns, and each item's width comes from the span lookup set in
            // setupAdapterData. For example, a span of 6 fills half a row. GridLayoutManager
            // extends LinearLayoutManager, which is why the cast in checkAndReportMarketWidget
            // works.
            layoutManager = GridLayoutManager(requireContext(), 12)
            addItemDecoration(PaymentResultItemDecoration())
            adapter = resultAdapter
        }
    }

    /**
     * Popups are skipped for websocket-driven refreshes. Otherwise the first branch that applies
     * returns, so at most one of these prompt paths starts.
     */
    private fun handleResponse(fromWs: Boolean, data: PaymentResponse) {
        if (fromWs) {
            return
        }

        //owealthGuideOpen
        if (data.owealthGuideOpen != null && shouldShowGuide(data.owealthGuideOpen)) {
            showOwealthGuide(data.owealthGuideOpen, data.orderNo ?: "")
            return
        }

        //风控
        if(data.safetyQuestionnaire != null && PaymentSafetyQuestionnaireActivity.shouldShow(data.safetyQuestionnaire)) {
            PaySheetViewModel.trackEvent("result_security_question_client_send_show", "uid" to AccountInfoManager.getInstance().getUserId())
            PaymentSafetyQuestionnaireActivity.start(requireContext(), data.safetyQuestionnaire)
            return
        }

        // ad
        if (data.adList.isNullOrEmpty()) {
            showBiometricOrGpDialog()
        } else {
            // Only the first entry of adList is used.
            showAdPop(data.adList[0] as ResultAd)
        }
    }

    private fun showAdPop(resultAd: ResultAd) {
        // If the image fails to load, the biometric or Google Play prompt is tried instead. If it
        // loads, this only posts an ExposeAdRequest carrying the ad's expose data on the FlowBus.
        preloadImage(resultAd.imageUrl ?: "") { drawable ->
            if (drawable == null) {
                showBiometricOrGpDialog()
            } else {
                FlowBus.post("expose_ad_request", ExposeAdRequest(resultAd.expose))
            }
        }
    }

    private fun showOwealthGuide(owealthGuideOpen: OwealthGuideOpen, orderNo: String) {
        // Does nothing when the fragment has no activity.
        activity?.let {
            it.showDialogFragment(PaymentSuccessOwealthGuideDialog.newInstance(owealthGuideOpen, orderNo))
        }
    }

    private fun showBiometricOrGpDialog() {
        //ignore biometric gp for coin_topup
        if (viewModel.orderInput.serviceType == GraphQL.ServiceType.COINS_TOPUP.value) {
            return
        }

        // Whatever showBiometricGuide returns, nothing more happens here. The confirmation dialog
        // appears only when openCallback reports that biometric pay was turned on.
        if (BiometricPromptManager().showBiometricGuide(biometricIntroduction, "payment", fragmentActivity, orderNo = viewModel.orderKey,
            openCallback = {
                if (it) {
                    PaySheetViewModel.trackEvent("fingerprint_pay_enable_succ_show", viewModel.orderInput, "from" to "payment_succ_show")
                    //show success dialog
                    val string = getStringRes(StringResourceIds10.osdk_okay)
                    val msg = getStringRes(StringResourceIds10.osdk_biometric_pay_success_tip)
                    val useTicketContent = OneButtonDialog.newInstance(
                        OneButtonDialogData(
                            desc = msg, cancelString = string))
                    showDialogInChildFragment(useTicketContent)
                }
            }
        ) {
        }) {
            doNothing()
        }
    }

    /**
     * The callback refreshes the adapter with whatever paymentResponse holds at that moment. That
     * may still be null if the status request has not returned yet.
     */
    private fun getTopBanner() {
        val rid = viewModel.getSuccessRid()
        cashViewModel.getAdData(rid, this) { list ->
            topAds = list.filterNotNull()
            resultAdapter.updateResult(paymentResponse, topAds)
        }
    }

    private fun openAdAction(ad: AdDataRsp.Data.Ads.Ad?) {
        // Returns without doing anything if the action service or the context is missing. A null
        // ad opens an empty action string.
        OServiceManager.getService(IActionManager::class.java)?.apply {
            val context = context ?: return
            val action = ad?.action ?: ""
            open(context, action, "")
        }
    }

    /**
     * Needs viewModel.orderInfo. Without it, the activity is finished right away. The done button
     * stays hidden until a status arrives, and each call starts a new payOrder observation.
     */
    fun getShowStatus(fromWs: Boolean) {
        binding.btnDone.setGone()

        //手动请求状态时，退出的话，finish
        if (viewModel.orderInfo == null) {
            fragmentActivity.finish()
            return
        }

        binding.emptyView.setGone()
        val orderInfo = viewModel.orderInfo
        // Null order numbers are sent as empty strings.
        LiveDataObserver.observe(viewModel.payOrder(OrderRequest(orderInfo?.orderNo ?: "", viewModel.orderKey, topupOrderNo = orderInfo?.topupOrderNo ?: "")), this) {
            // Runs for every emission, so the loading overlay follows the isLoading flag of each
            // one.
            binding.loadingView.root.setVisibleBoxed(it?.isLoading)
            var code = ""
            when(it?.status) {
                Status.ERROR -> {
                    code = it.displayCode ?: ""
                    // The codes "timeout" and "neterror" show a generic network message and log
                    // the popup event. Any other code shows the server message and logs the page
                    // event.
                    val msg = if (it.displayCode == "timeout" || it.displayCode == "neterror") {
                        getStringRes(StringResourceIds10.osdk_result_net_tip)
                    } else {
                        (it.errorMessage ?: "")
                    }
                    val event = if(it.displayCode == "timeout" || it.displayCode == "neterror") {
                        "COMMON_order_status_check_pop_show"
                    }else {
                        "COMMON_order_status_check_page_show"
                    }
                    PaySheetViewModel.trackEvent(event,  "errorcode" to code, "errormessage" to msg)
                    val btnText = getStringRes(StringResourceIds10.osdk_refresh)
                        binding.close.setVisible()
                        binding.btnDone.setGone()
                        // The refresh button calls getShowStatus(false), so a successful retry can
                        // still show the popups.
                        binding.emptyView.showSimpleEmpty(msg, ResourceIds10.osdk_ic_net_error, btnText, OpayHelper.dpToPx(40), ColorRes5.color_f8f8fb) {
                            getShowStatus(false)
                        }
                }
                Status.SUCCESS -> {
                    binding.close.setGone()
                    binding.btnDone.setVisible()
                    // If the order status is none of these three, state keeps its earlier value,
                    // which is first set by newInstance.
                    val orderStatus = it.data?.orderStatus
                    when(orderStatus) {
                        OrderStatus.FAIL -> {
                            viewModel.failedInfo.apply {
                                // Stores the failure message in the view model's failedInfo for
                                // the failed case.
                                desc = it.data?.message ?: ""
                            }
                            state = 205
                        }
                        OrderStatus.SUCCESS ->{
                            state = 202
                        }
                        OrderStatus.PENDING -> {
                            state = 203
                        }
                        else -> doNothing()
                    }
                    // paymentResponse is assigned and the status report is logged before the null
                    // check. A success without data is still reported, but the list and popups are
                    // skipped.
                    paymentResponse = it.data
                    reportOrderStatusPage(fromWs)
                    val data = it.data ?: return@observe
                    setupAdapterData(data)
                    //状态页面弹窗
                   handleResponse(fromWs, data)

                    // This event is posted for every non-null status response, including pending
                    // and failed orders.
                    EventBus.getDefault().post(PaymentSuccessEvent())

                    // report the market widget once it is visible
                    postScrollCheck()
                }
                else -> doNothing()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status request and the banner request run side by side. Their results meet in
        // resultAdapter.updateResult.
        getShowStatus(false)
        getTopBanner()
    }

    override fun onDestroy() {
        // Resets the shared pay sheet state and clears the adapter's ad views before the fragment
        // is destroyed.
        PaySheetViewModel.reset()
        resultAdapter.clearAdViews()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close and done behave the same: each logs pending or success depending on the last
        // response, then calls onDoneClicked.
        binding.close.click {
            if (paymentResponse?.orderStatus == OrderStatus.PENDING) {
                PaySheetViewModel.trackEvent("pay_pending_done_click", viewModel.orderInput)
            } else {
                PaySheetViewModel.trackEvent("pay_success_done_click", viewModel.orderInput)
            }
            onDoneClicked()
        }
        binding.btnDone.click {
            if (paymentResponse?.orderStatus == OrderStatus.PENDING) {
                PaySheetViewModel.trackEvent("pay_pending_done_click", viewModel.orderInput)
            } else {
                PaySheetViewModel.trackEvent("pay_success_done_click", viewModel.orderInput)
            }
            onDoneClicked()
        }
        // The adapter and the layout manager are attached here, in onViewCreated, which runs
        // before onActivityCreated starts the requests.
        addObserver()
    }

    private fun onDoneClicked()
    {
        dismissCallback?.invoke()
        // The order number goes into the result Intent under the extra key shown, or an empty
        // string if there is no order info.
        viewModel.paymentResult.postValue(PaymentResult(state, Intent().putExtra("team.opay.pay.order_no", viewModel.orderInfo?.orderNo ?: "")))

        // With a non-empty directUrl, finishOtherActivities runs and then the URL scheme is
        // opened, both before this activity finishes.
        if (!paymentResponse?.directUrl.isNullOrEmpty()) {
            paymentResponse?.let { finishOtherActivities(it) }
            OpayHelper.openUrlScheme(fragmentActivity, paymentResponse?.directUrl ?: "")
        }

        fragmentActivity.finish()
    }

    private fun showContactBankSheet(data: PaymentBankInfoResponse) {
        // No event is logged for failed orders. The bank info object passed in is changed in place
        // before the sheet is shown.
        if (paymentResponse?.orderStatus == OrderStatus.PENDING) {
            PayAnalytics.trackEvent("COMMON_payment_pending_bank_call_click")
        } else if (paymentResponse?.orderStatus == OrderStatus.SUCCESS) {
            PayAnalytics.trackEvent("COMMON_payment_succ_bank_call_click")
        }
        ContactBankSheetDialogFragment.newInstance(data.apply {
            orderNo = viewModel.orderInfo?.orderNo ?: ""
            from = "results_page"
            type = viewModel.orderInput.serviceType
        }).also { showDialogInChildFragment(it) }
    }
    /**
     * Created on first use, by addObserver in onViewCreated. Every adapter callback is sent back
     * to this fragment.
     */
    private val resultAdapter: PaymentSuccessResultAdapter by lazy { PaymentSuccessResultAdapter(this).apply {
        setOnFunctionClick{ handleFunctionClick(it) }
        setOnTextCallback{ pendingJumpUrl ->
            openPendingJumpUrl(pendingJumpUrl)
        }
        setOnAdClick{ ad ->
            openAdAction(ad)
        }
        setOnBankInfoClick{
            showContactBankSheet(it)
        }
    } }

    private fun onBeneficiarySaved(event: BeneficiarySavedEvent) {
        // A successful save refreshes the adapter and the decorations and posts
        // PaymentSuccessEvent again. A failed save only shows the event's message as a toast.
        if (event.saved) {
            resultAdapter.updateBeneficiaryState(true)
            binding.recyclerView?.invalidateItemDecorations()
            EventBus.getDefault().post(PaymentSuccessEvent())
        } else {
            OpayHelper.showMessageToast(context, event.message)
        }
    }

    /**
     * Empty until a category is picked. It is added to every function URL that handleFunctionClick
     * opens.
     */
    private var billCategoryCode = ""
    private fun onCategoryChosen(event: CategoryChoosedEvent) {
        billCategoryCode = event.code ?: ""
        resultAdapter.updateBeneficiaryState(categoryName = event.name ?: "")
        binding.recyclerView?.invalidateItemDecorations()
    }

    /**
     * 处理数据
     */
    private fun setupAdapterData(data: PaymentResponse) {
        // Each position's span comes from the adapter's current data. Spans are counted against
        // the 12-column grid.
        resultAdapter.setSpanSizeLookup { gridLayoutManager, i ->
            resultAdapter.data[i].span
        }
        resultAdapter.updateResult(data, topAds)
        binding.recyclerView.invalidateItemDecorations()
    }

    private fun openPendingJumpUrl(pendingJumpUrl: String) {
        PaySheetViewModel.trackEvent("pay_pending_see_more_click", viewModel.orderInput)
        OServiceManager.getService(IActionManager::class.java)?.apply {
            val context = context ?: return
            open(context, pendingJumpUrl, "payment")
        }
    }

    private fun getMarketWidgetId(): String? {
        return try {
            // An empty or invalid widgetJson throws a JSONException, which gives null here. A
            // missing "id" gives an empty string, which the caller also skips.
            JSONObject(paymentResponse?.widgetJson ?: "").optString("id")
        } catch (e: JSONException) {
            null
        }
    }

    private fun postScrollCheck() {
        // Posting lets the check run after the new data has been laid out. If no widget is visible
        // yet, this clears every scroll listener and adds a new watcher.
        binding.recyclerView.post {
            if (!isAdded || isDetached || isRemoving) return@post
            if (checkAndReportMarketWidget()) return@post
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(MarketWidgetScrollListener())
        }
    }

    /**
     * Returns true after reporting a widget id. With an empty list, both positions are -1, so
     * getOrNull(-1) is null and the method returns false.
     */
    private fun checkAndReportMarketWidget(): Boolean {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            // item type 8 is the market widget
            if (resultAdapter.data.getOrNull(i)?.type != 8) continue
            val id = getMarketWidgetId()
            if (id.isNullOrEmpty()) continue
            if (lastReportedMarketId == id) continue
            // lastReportedMarketId is written before the report is sent, so the same id cannot
            // pass this check again while the report is in progress.
            lastReportedMarketId = id
            // Reports the widget id with the value 1 and the page name. The callback does nothing.
            viewModel.reportMarketingWidget(id, 1, "PaymentResultPage", viewLifecycleOwner) {}
            return true
        }
        return false
    }

    private fun reportOrderStatusPage(fromWs: Boolean) {
        // Uses the same state codes that getShowStatus sets. Any other state logs empty strings.
        val resultName = when (state) {
            202 -> "payment_succ_show"
            205 -> "pay_fail_window_show"
            203 -> "payment_pending_show"
            else -> ""
        }
        val status = when (state) {
            202 -> "0"
            205 -> "1"
            203 -> "2"
            else -> ""
        }
        PaySheetViewModel.trackEvent("COMMON_order_status_check_page_show",
            "order_status" to status, "order_status_frompage" to if (fromWs) "websocket" else "default")
        AnalyticsTracker2.logEvent2(resultName,
            "businessType" to viewModel.orderInput.businessType,
            "service_type" to viewModel.orderInput.serviceType,
            "amount" to viewModel.orderInput.paymentAmount.valueString,
            "order_no" to viewModel.orderInfo?.orderNo,
            "confirm_info" to viewModel.remark,
            "service_id" to viewModel.orderInput.serviceId,
            "amount_due" to viewModel.selectedInstrument?.actualAmount?.valueString)
    }

    private fun handleFunctionClick(funConf: FunctionConf) {
        // Nothing happens, and nothing is logged, unless there is a response with
        // notifyRecipientInfo.
        val response = paymentResponse ?: return
        val info = response?.notifyRecipientInfo ?: return
        if (response.orderStatus == OrderStatus.PENDING) {
            PaySheetViewModel.trackEvent("pay_pending_temp_click", viewModel.orderInput, "temp_value" to funConf.title)
        } else {
            PaySheetViewModel.trackEvent("pay_success_temp_click", viewModel.orderInput, "temp_value" to funConf.title)
        }
        // Sharing clears the notify setting first. A PDF type opens the bill share scheme, while
        // text is sent through the system chooser only when it is not empty.
        if (funConf.isShare) {
            settingsStorage.setNotify(false)
            if (info.notifyType == "PDF") {
                //分享账单
                OpayHelper.openUrlScheme(requireContext(), "otravel://share_pdf/entrance?orderNo=${viewModel.orderInfo?.orderNo}")
            } else if (!info.notifyText.isNullOrEmpty()) {
                OLogger.info("PaymentSuccessFragment", info.notifyText.toString())
                val intent = Intent(android.content.Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, info.notifyText)
                startActivity(Intent.createChooser(intent, "Share"))
            }
        } else {
            val url = funConf.url
            val flag = if (url.contains("?")){"&"} else {"?"}
            OServiceManager.getService(IActionManager::class.java)?.apply {
                val context = context ?: return
                open(context, "$url${flag}orderNo=${viewModel.orderInfo?.orderNo}&bill_Category_Code=$billCategoryCode", "payment")
            }
        }
    }

    /**
     * Keeps checking for the market widget while the list scrolls.
     */
    private inner class MarketWidgetScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Removes itself after the first successful report, so later scrolls don't check again.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (checkAndReportMarketWidget()) {
                recyclerView.removeOnScrollListener(this)
            }
        }
    }

    companion object {
        fun newInstance(resultCode: Int): PaymentSuccessFragment {
            val fragment = PaymentSuccessFragment()
            // Sets the starting state, which stays in use if the status response never maps to one
            // of the three codes.
            fragment.state = resultCode
            return fragment
        }
    }

}
