/*
 * Runs a repayment cashier screen. It reads a RepayNeedData from the launching intent, shows the
 * amount and a list of pay channels, and turns a confirm tap into one of three actions: opening a
 * web page, showing a card picker sheet or sending a wallet payment request. repayModel supplies
 * channels and saved cards, and payModel creates orders and launches the wallet payment; their
 * LiveData drive the adapter, the shared loading dialog and the card sheet. A third view model
 * prepares retention offers, which are cached in fields and read by onBackPressed. Payment results
 * arrive as main-thread EventBus events and show a reused success dialog.
 */
package team.opay.easemoni.module.repay

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.CardItem
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.GuideDialogInfoRsp
import team.opay.easemoni.api.bean.PopupClickReq
import team.opay.easemoni.api.bean.RepayNeedData
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.RetainPopupRsp
import team.opay.easemoni.eventbus.EMLoopRepaySuccessEvent
import team.opay.easemoni.eventbus.EMOrderStatusChangedEvent
import team.opay.easemoni.eventbus.EMRepayLoaderEvent
import team.opay.easemoni.eventbus.HomeTabChangeEvent
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel
import team.opay.easemoni.module.dialogs.EMRetainCouponDialog
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import team.opay.easemoni.module.repay.adapter.EMPayChannelAdapter
import team.opay.easemoni.module.repay.dialog.How2RepayDialog
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.createGuideDialog
import team.opay.easemoni.utils.createLoadingDialog
import team.opay.easemoni.utils.createRepaySuccessDialog
import team.opay.easemoni.utils.createStayDialog
import team.opay.easemoni.utils.getScreenWidth
import unnamed.ActivityTracker
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.EMNavigator
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.HiltInjectedActivity2
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LayoutIds11
import unnamed.RepayBinding
import unnamed.StringResourceIds7
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.show

class EMRepayActivity2 : HiltInjectedActivity2(LayoutIds11.easemoni_activity_repay2) {

    /**
     * The same dialog is toggled by the loading flags of both view models and by
     * EMRepayLoaderEvent. It is created in initView.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Created by the first RepayResultEvent and reused for later ones.
     */
    private var resultDialog: Dialog? = null
    /**
     * The success dialog's click handler reads this field, so it opens the result page with the
     * newest event rather than the one that created the dialog.
     */
    private var latestResultEvent: RepayResultEvent? = null
    private var dialogHandle: Dialog? = null
    /**
     * onBackPressed offers this first, while its showed flag is still false.
     */
    private var retainCoupon: RetainCouponRsp? = null
    private var retainPopup: RetainPopupRsp? = null
    private var guideDialogInfo: GuideDialogInfoRsp? = null
    /**
     * Built as soon as the popup result arrives, but shown only from onBackPressed.
     */
    private var retainPopupDialog: Dialog? = null
    /**
     * Becomes true only when Glide finishes preloading the popup image. A failed or missing URL
     * leaves it false, so onBackPressed skips the popup.
     */
    private var retainImageLoaded = false
    private var guideDialog: Dialog? = null
    /**
     * Stays null until onCreate reads the intent extra. Every read goes through
     * requireRepayNeedData.
     */
    private var repayNeedData: RepayNeedData? = null

    /** 原始待还金额 */
    private var payAmount = 0.0
    /**
     * Holds the first card of the latest list, then whichever card the user picks in the sheet.
     */
    private var selectedCard: CardItem? = null
    private var cardList: List<CardItem>? = null
    /**
     * Only one sheet is kept. createChooseDialog dismisses the previous one before making a new
     * one.
     */
    private var chooseCardDialog: EMChooseCardDialog? = null

    private val repayModel: OKashRepaymentModel by viewModels()
    private val payModel: EMCardPaymentViewModel by viewModels()

    /**
     * Holds the reference from the latest wallet request. onActivityResult sends a confirm or
     * cancel only when this is non-empty.
     */
    private var orderReference = ""
    private var repayType = ""
    private var h5PayId = ""
    private var errTips = ""
    private var currentStep = 1
    /**
     * Name of the last tapped channel of type "6". It becomes the sheet title when the card list
     * arrives.
     */
    private var cardName = ""
    /**
     * Holds the channels and the checked one. The confirm button, refreshConfirmButton and the
     * how-to-repay dialog all read from it.
     */
    private val channelAdapter = EMPayChannelAdapter()

    private val backPressedViewModel: EMOnBackPressedInterceptorViewModel by viewModels()

    override val viewBinding: RepayBinding by lazy {
        RepayBinding.inflate(layoutInflater)
    }

    /**
     * Wires views and click handlers but fetches nothing; setupViewModel loads the channels.
     * payAmount must already be parsed, because the amount text is set from it here.
     */
    fun initView() {
        // 初始化收银台提示文案
        val cashierTips = EMRemoteConfig.getString("repayment.cashier.tips", "")
        if (!TextUtils.isEmpty(cashierTips)) {
            // On API N and above, FROM_HTML_MODE_LEGACY is passed; older versions use the
            // deprecated one-argument form.
            viewBinding.cashierTipText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(cashierTips, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(cashierTips)
            }
            viewBinding.cashierTipText.show()
        } else {
            viewBinding.cashierTipText.hide()
        }
        // 初始化列表
        val channelList = viewBinding.repayWayList
        channelList.layoutManager = LinearLayoutManager(this)
        channelList.adapter = channelAdapter
        // 设置待还金额
        viewBinding.repaymentAmountText.text = AmountFormatter.formatAmount(payAmount)
        // 主按钮
        viewBinding.payConfirmButton.setDefaultThrottledClickListener {
            // A tap does nothing while no channel is checked.
            val channel = channelAdapter.getCheckedItem() ?: return@setDefaultThrottledClickListener
            // 判断是否跳转二方H5
            if (!TextUtils.isEmpty(channel.linkUrl)) {
                if (payAmount <= 0.0) {
                    return@setDefaultThrottledClickListener
                }
                // The query gets the original payAmount string from RepayNeedData, not the parsed
                // double, plus the coupon and reduction values and the channel's repaymentType.
                EMWebActivity.start(
                    this@EMRepayActivity2,
                    "${channel.linkUrl}?payAmount=${requireRepayNeedData().payAmount}&couponId=${requireRepayNeedData().couponId}&couponAmount=${requireRepayNeedData().couponAmount}&reduceId=${requireRepayNeedData().reduceId}&reduceAmount=${requireRepayNeedData().reduceAmount}&repaymentType=${channel.repaymentType}"
                )
                when (channel.type) {
                    "1" -> AnalyticsTracker3.logEvent("EMPaymentnew_USSDtransfer_click")
                    "3" -> AnalyticsTracker3.logEvent("EMPaymentnew_banktransfer_click")
                }
            } else {
                // Without a link, only types "6" and "4" start anything; other types reach only
                // the common event below.
                when (channel.type) {
                    "6" -> {
                        cardName = channel.name
                        // The result is asynchronous. The getCardList observer in setupViewModel
                        // opens either the sheet or the add-card page.
                        repayModel.loadPayMethods()
                        AnalyticsTracker3.logEvent("EM_repayment_card_click")
                    }

                    "4" -> {
                        AnalyticsTracker3.logEvent("EM_payment_opaywallet_click")
                        val payData = CreateOrderReq(
                            requireRepayNeedData().payAmount,
                            requireRepayNeedData().reduceId,
                            requireRepayNeedData().reduceAmount,
                            requireRepayNeedData().couponId,
                            requireRepayNeedData().couponAmount
                        )
                        // The wallet request comes back through getWalletRequest, whose observer
                        // stores the reference and launches the payment. The stored mobile goes
                        // where the card path passes a card ID.
                        payModel.repay(EaseMoniStorage.mobile, channel.repaymentType, payData)
                    }
                }
            }
            // Logged after either branch. It is skipped when no channel is checked or when a
            // linked channel meets a non-positive amount.
            AnalyticsTracker3.logEvent("EM_newrepay_repay_click")
        }

        loadingDialog = createLoadingDialog(this)
        /**如何还款**/
        viewBinding.howToRepayLayout.setDefaultThrottledClickListener {
            // Falls back to type "2" when no channel is checked.
            How2RepayDialog.newInstance(channelAdapter.getCheckedItem()?.type ?: "2").show(supportFragmentManager, "How2RepayDialog")
        }

        AnalyticsTracker3.logEvent("EM_repayment_main_amount_click", "repay_type" to "full")
    }

    /**
     * 检查挽留推送是否已显示过
     */
    fun isRetainShown(): Boolean = EaseMoniStorage.getBoolean("${EaseMoniStorage.mobile}_repay_show", false)

    /**
     * preload only warms Glide's cache. Returning false from both callbacks leaves Glide's normal
     * handling in place.
     */
    private fun loadRetainImage(url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    retainImageLoaded = true
                    return false
                }
            }).preload()
        }
    }

    private fun observeBackPressedViewModel() {
        backPressedViewModel.loading.observe(this) { showLoading(it) }
        backPressedViewModel.toastMessage.observe(this) { showToast(it) }
        backPressedViewModel.retainCouponResult.observe(this) { retainCoupon = it }
        // The popup dialog is built right away while the image loads. onBackPressed waits for
        // retainImageLoaded before showing it.
        backPressedViewModel.retainPopupResult.observe(this) {
            retainPopup = it
            loadRetainImage(it.imageUrl)
            createPreStayDialog2(
                it.materialId, it.campaignId, it.imageUrl, it.acceptButtonTextColor,
                it.acceptButtonColor, it.quitButtonColor, it.acceptButtonText
            )
        }
        backPressedViewModel.guideDialogInfo.observe(this) { guideDialogInfo = it }
        backPressedViewModel.couponSentState.observe(this) { }
        // Once the user has seen a retention offer, the coupon is never requested, so retainCoupon
        // stays null.
        if (!isRetainShown()) {
            backPressedViewModel.getRetainCoupon(RetainCouponReq("repay"))
        }
    }

    private fun setupViewModel() {
        // The request is made before observing. LiveData hands the latest value to a new observer,
        // so a quick reply is still delivered.
        repayModel.loadRepaymentChannels()
        repayModel.getChannelList().observe(this) {
            channelAdapter.setData(it)
            // The button is re-checked every time the channel list changes.
            refreshConfirmButton()
        }
        repayModel.loading.observe(this) {
            // 加载框已在显示时不重复显示
            if (loadingDialog?.isShowing == true && it) {
                return@observe
            }
            showLoading(it)
        }
        repayModel.toastMessage.observe(this) { showToast(it) }
        repayModel.getCardList().observe(this) { cards ->
            if (cards.isEmpty()) {
                openAddCardPage()
                return@observe
            }
            // The first card is preselected; for example, with three cards the first one is
            // checked in the sheet.
            val card = cards[0]
            selectedCard = card
            cardList = cards
            createChooseDialog(card, cardName, cards)
        }
        payModel.getWalletRequest().observe(this) {
            orderReference = it.reference
            payModel.launchOPayWalletPayment(this, it)
        }
        payModel.loading.observe(this) {
            // 仅在当前页面处于栈顶时切换加载框
            if (!isFinishing && !isDestroyed && ActivityTracker.currentActivity() == this) {
                if (it) {
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            }
        }
        payModel.toastMessage.observe(this) { showToast(it) }
    }

    private fun openAddCardPage() {
        EMNavigator.openAddCard(this, requireRepayNeedData())
    }

    private fun refreshConfirmButton() {
        // For example, an amount of 0.0 with three channels stays disabled, and 50.0 with no
        // channels stays disabled too.
        viewBinding.payConfirmButton.isEnabled = payAmount > 0.0 && !channelAdapter.data.isEmpty()
    }

    private fun markRetainShown() {
        // Each retention path writes this flag, so no offer is shown again for this mobile.
        EaseMoniStorage.putBoolean("${EaseMoniStorage.mobile}_repay_show", true)
    }

    /**
     * Throws if onCreate found no REPAYMENT_NEED_DATA extra.
     */
    private fun requireRepayNeedData(): RepayNeedData = repayNeedData!!

    /**
     * 切换银行卡弹窗
     */
    private fun createChooseDialog(currentCard: CardItem?, title: String, cards: List<CardItem>?) {
        // Cards whose cardID matches the current card are flagged. This code only sets flags and
        // never clears them.
        val cardListSafe = if (cards.isNullOrEmpty()) emptyList() else cards
        // 标记已选的卡
        cardListSafe.forEach {
            if (it.cardID == currentCard?.cardID) {
                it.isChecked = true
            }
        }

        chooseCardDialog?.dismissSheet()
        EMChooseCardDialog(this).also { chooseCardDialog = it }
            .showSheet(currentCard, title, payAmount, cardListSafe, {
                AnalyticsTracker3.logEvent("EM_payment_bankcard_changewin_add_click")
                openAddCardPage()
                chooseCardDialog?.dismissSheet()
            }, { card ->
                chooseCardDialog?.dismissSheet()
                selectedCard = card
                selectedCard?.let {
                    val paymentData = CreateOrderReq(
                        requireRepayNeedData().payAmount,
                        requireRepayNeedData().reduceId,
                        requireRepayNeedData().reduceAmount,
                        requireRepayNeedData().couponId,
                        requireRepayNeedData().couponAmount
                    )
                    // The card path sends the card ID with repayment type "11". The wallet path
                    // sends the mobile with the channel's repaymentType.
                    payModel.repay(it.cardID, "11", paymentData)
                }
            })
        chooseCardDialog?.showDialog()
    }

    /**
     * Builds the dialog without showing it. Stay reports the click to the view model, quit
     * finishes the activity, and the close button only logs.
     */
    private fun createPreStayDialog2(
        materialId: String,
        campaignId: String,
        imgUrl: String,
        stayBtnColor: String,
        stayBtnBgColor: String,
        quitBtnBgColor: String,
        btnContent: String,
    ) {
        val dialog = createStayDialog(
            this@EMRepayActivity2, imgUrl, stayBtnColor, stayBtnBgColor, quitBtnBgColor, btnContent, {
                // 点击挽留
                backPressedViewModel.popupClick(
                    PopupClickReq("repay", materialId, campaignId),
                    lifecycle
                )
                AnalyticsTracker3.logEvent("EM_payment_retaindis_stay_click", "materialId" to materialId, "campaignId" to campaignId)
            }, {
                AnalyticsTracker3.logEvent("EM_payment_retaindis_quit_click", "materialId" to materialId, "campaignId" to campaignId)
                finish()
            }, {
                AnalyticsTracker3.logEvent("EM_payment_retaindis_x_click", "materialId" to materialId, "campaignId" to campaignId)
            })
        // Logged when the dialog actually appears, which happens only from onBackPressed.
        dialog.setOnShowListener {
            AnalyticsTracker3.logEvent("EM_payment_retaindis_show", "materialId" to materialId, "campaignId" to campaignId)
        }
        retainPopupDialog = dialog
    }

    private fun showGuideDialog(data: GuideDialogInfoRsp) {
        // A dialog that is already showing is shown again. One that exists but is hidden is
        // replaced by a new dialog.
        if (guideDialog != null && guideDialog?.isShowing == true) {
            guideDialog?.show()
            AnalyticsTracker3.logEvent("EM_payment_retainwin_show")
        } else {
            guideDialog = createGuideDialog(this, data.title, data.text, {
                guideDialog?.dismiss()
                AnalyticsTracker3.logEvent("EM_payment_retainwin_quit_click")
                finish()
            }, {
                AnalyticsTracker3.logEvent("EM_payment_retainwin_stay_click")
            })
            guideDialog?.show()
            AnalyticsTracker3.logEvent("EM_payment_retainwin_show")
        }

        // Runs after either branch, so the guide blocks all later retention offers for this
        // mobile.
        markRetainShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 301 is handled. Result 201 sends "cancel"; 202, 203 and 205 send
        // "confirm"; any other code is only logged.
        if (requestCode == 301) {
            AnalyticsTracker3.logEvent("EM_PAYMENT_TASK_RESULT", "EM_PAYMENT_TASK_STATUS" to resultCode.toString())
            when (resultCode) {
                201 -> {
                    if (!TextUtils.isEmpty(orderReference)) {
                        payModel.confirmRepayV5(orderReference, "cancel", getString(StringResourceIds7.easemoni_repayment_timeout_tips))
                    }
                }
                202, 203 -> {
                    if (!TextUtils.isEmpty(orderReference)) {
                        payModel.confirmRepayV5(orderReference, "confirm", getString(StringResourceIds7.easemoni_repayment_timeout_tips))
                    }
                }
                205 -> {
                    if (!TextUtils.isEmpty(orderReference)) {
                        payModel.confirmRepayV5(orderReference, "confirm", getString(StringResourceIds7.easemoni_repayment_timeout_tips))
                    }
                }
            }
        }
        // super runs for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Tries coupon, then popup, then guide, then the normal back. Each branch that shows an offer
     * marks it shown, so every later back press goes straight to super.
     */
    override fun onBackPressed() {
        // 检查是否已显示过
        if (!isRetainShown()) {
            // 优先尝试显示挽留弹窗
            retainCoupon?.let {
                if (!it.showed) {
                    val retainDialog = EMRetainCouponDialog.newInstance("repay", it)
                    // Leaving from the coupon dialog closes this activity.
                    retainDialog.showDialog(supportFragmentManager) {
                        finish()
                    }
                    it.showed = true
                    markRetainShown()
                    return
                }
            }

            // 尝试显示预挽留结构化弹窗
            retainPopup?.let {
                // When the image has not loaded yet, the popup is skipped and the guide is tried
                // instead.
                if (!it.showed && retainImageLoaded) {
                    retainPopupDialog?.show()
                    it.showed = true
                    markRetainShown()
                    return
                }
            }

            // 尝试显示引导弹窗消息
            guideDialogInfo?.let {
                showGuideDialog(it)
                return
            }
        }

        // 若都不满足，执行默认返回上一页
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From TIRAMISU on, the typed getParcelableExtra overload is used.
        repayNeedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("REPAYMENT_NEED_DATA", RepayNeedData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("REPAYMENT_NEED_DATA")
        }
        // payAmount is the only gate on paying. Confirm does nothing for an H5 channel while it is
        // zero or below, and refreshConfirmButton keeps the button off.
        payAmount = requireRepayNeedData().payAmount.toDoubleOrNull() ?: 0.0
        repayType = "2"
        // initView comes before setupViewModel, so the adapter is attached and loadingDialog
        // exists before any LiveData value arrives.
        initView()
        setupViewModel()
        observeBackPressedViewModel()
        setupInsetsListener()
        AnalyticsTracker3.logEvent("EM_newrepay_show")
    }

    override fun onDestroy() {
        // Dialogs still showing are dismissed so they do not outlive the window.
        super.onDestroy()

        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        if (resultDialog?.isShowing == true) {
            resultDialog?.dismiss()
        }
        if (dialogHandle?.isShowing == true) {
            dialogHandle?.dismiss()
        }
        if (retainPopupDialog?.isShowing == true) {
            retainPopupDialog?.dismiss()
        }
        chooseCardDialog?.dismissSheet()

        // 确保dialog正确释放
        guideDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                guideDialog = null
            }
        }
    }

    override val TAG: String get() = "EMRepayActivity"

    /**
     * Ignored once the activity is finishing or destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMRepayLoaderEvent) {
        if (!isFinishing && !isDestroyed) {
            if (event.show) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RepayResultEvent) {
        // The result dialog is created once and reused. Its click handler reads the latest
        // event, so later events only show it again.
        latestResultEvent = event
        // Created only once. Later events only update latestResultEvent and show the dialog again.
        if (resultDialog == null) {
            resultDialog = createRepaySuccessDialog(this) {
                // 发送首页切换事件
                EventBus.getDefault().post(HomeTabChangeEvent())
                EventBus.getDefault().post(EMLoopRepaySuccessEvent())
                // 发送订单状态变更事件
                EventBus.getDefault().post(EMOrderStatusChangedEvent())
                resultDialog?.dismiss()
                // Opens the result page with the newest event, falling back to the creating event.
                EMRepayResultActivity.start(this, latestResultEvent ?: event)

                // Closes this screen after starting the result page.
                finish()
            }
        }
        if (!isFinishing && !isDestroyed) {
            // Skipped while the dialog is already showing.
            if (resultDialog != null && resultDialog?.isShowing == false) {
                resultDialog?.show()
                // The dialog uses 87% of the screen width; for example, a 1080 px screen gives 939
                // px.
                val width = (getScreenWidth(this) * 0.87).toInt()
                // Set after show, once the dialog has a window.
                resultDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    companion object {
        /**
         * 启动还款页面
         *
         * @param context       上下文对象
         * @param repayNeedData 还款需要的数据，封装在 [RepayNeedData] 中
         */
        fun start(context: Context, repayNeedData: RepayNeedData) {
            val intent = Intent(context, EMRepayActivity2::class.java)
            intent.putExtra("REPAYMENT_NEED_DATA", repayNeedData)
            context.startActivity(intent)
        }
    }
}
