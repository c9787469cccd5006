/*
 * Drives a loan-limit home screen whose card, main button and repay button change with the status
 * string of the latest main-page response. On view creation it sets up a notice lane, starts
 * risk-control and home-page loads, and then observes many LiveData streams from two view models,
 * routing each one to an update method. updateMainPage is the hub. It stores the page and its
 * authId, resets every card view to a default look, restyles and rebinds the buttons for the
 * current status, then starts follow-up loads whose results come back through the other observers.
 * Several observers read the stored mainPage, so their output depends on a page having arrived
 * first. During "approving" a countdown is saved to EaseMoniStorage in onSaveInstanceState and
 * resumed from SystemClock.elapsedRealtime the next time that status is drawn, and event-bus
 * events trigger a full reload.
 */
package team.opay.easemoni.module.loan

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.utils.permission.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.api.bean.AnnouncementDataRsp
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.FunItem
import team.opay.easemoni.api.bean.FunItemRsp
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.MainPageRsp
import team.opay.easemoni.eventbus.EMAmountEvent
import team.opay.easemoni.eventbus.EMGetFundsReFreshEvent
import team.opay.easemoni.eventbus.EMRepaySuccessSkipEvent
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel
import team.opay.easemoni.module.loan.adapter.EMEducationZoneAdapter
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel
import team.opay.easemoni.module.loop.loan.EMHomeActivity
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.utils.createAdvertisingTrafficDialog
import team.opay.easemoni.utils.permission.PermissionsChecker
import team.opay.easemoni.module.home.HomeMenu
import team.opay.easemoni.utils.showGpsTipsDialog
import team.opay.easemoni.widget.banner.BannerView
import team.opay.easemoni.widget.lane.VarietyAdapter2
import team.opay.olocation.OLocationManager
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker
import unnamed.AppHolder
import unnamed.ColorRes
import unnamed.DimensionResourceIds
import unnamed.DrawableIds
import unnamed.EaseMoniStorage
import unnamed.EmFragmentGetFundsBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.PermissionRequester
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.bindClick
import unnamed.hide
import unnamed.show

/**
 * Hilt injects this fragment, and the base class is given the view-binding inflater that backs
 * every binding reference below.
 */
@AndroidEntryPoint
class EMGetFundsFragment : Hilt_EMGetFundsFragment<EmFragmentGetFundsBinding>(EmFragmentGetFundsBinding::inflate) {

    /**
     * Holds the last non-null main page; updateBubbleTip, updateCountDown, updateLoanAmount and
     * onSaveInstanceState read its status, so their checks fail while it is still null.
     */
    private var mainPage: MainPageRsp? = null
    /**
     * Copied from each main page and passed to EMHomeActivity.start and to every AnalyticsParam
     * built here; null until the first page arrives.
     */
    private var authId: String? = null
    /**
     * Holds the latest loop-loan item, null included; the loan-amount row only navigates while
     * this is non-null.
     */
    private var loopLoanItem: LoopLoanItemRsp? = null
    private var educationAdapter: EMEducationZoneAdapter? = null
    /**
     * Holds the last countdown tick in seconds, stored only while the status is "approving", so
     * onSaveInstanceState can persist what is left.
     */
    private var countDownSeconds = 0L
    private var laneAdapter: VarietyAdapter2? = null
    /**
     * Both view models are scoped to this fragment, so they survive view recreation but not
     * removal of the fragment.
     */
    private val fundsViewModel by viewModels<EMGetFundsViewModel>()
    private val declinedViewModel by viewModels<Declined2OKashViewModel>()

    var amount: String? = null
    /**
     * Reset to empty on every main page and set per status, then passed to getFunList; it stays
     * empty for "approving", "loaning" and for "exhausted" without a loan.
     */
    var buttonAction = ""

    /**
     * initView runs before setupViewModel so that laneAdapter exists before the announcement
     * observer can hand it items; otherwise the first notice update would be dropped by the
     * null-safe call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.track("EM_loan_home_show")
        initView()
        setupViewModel()
    }

    fun initView() {
        binding.backLayout?.let {
            it.bindClick {
                activity?.onBackPressed()
            }
        }
        // The lane list holds a single LaneBeans row that updateAnnouncement replaces, and its
        // proxy is built with the host activity.
        laneAdapter = VarietyAdapter2().apply {
            setProxy(LanesProxy(activity))
        }
        binding.rvLane.adapter = laneAdapter
        binding.rvLane.layoutManager = LinearLayoutManager(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMAmountEvent) {
    }

    /**
     * Both coupon tips are hidden first so stale bubble text does not stay on screen while the
     * reload runs; the new page then flows through mainPageLiveData into updateMainPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMGetFundsReFreshEvent) {
        binding.getFundsCouponTip.hide()
        binding.getRepaymentCouponTip.hide()
        fundsViewModel.loadHomePage()
    }

    /**
     * A successful repayment is handled exactly like a refresh event: the tips are cleared and the
     * home page is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMRepaySuccessSkipEvent) {
        binding.getFundsCouponTip.hide()
        binding.getRepaymentCouponTip.hide()
        fundsViewModel.loadHomePage()
    }


    /**
     * The loads are started before the observers are registered. LiveData hands its latest value
     * to an observer when it becomes active, so results that come back early are still delivered.
     */
    private fun setupViewModel() {
        fundsViewModel.silenceRiskControl()
        fundsViewModel.loadHomePage()
        fundsViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            loading(it)
        }
        fundsViewModel.toastLiveData.observe(viewLifecycleOwner) {
            showToast(it)
        }
        fundsViewModel.checkUploadLiveData().observe(viewLifecycleOwner) {
            // Background upload runs only when the response asks for it and either needs no
            // permission check or the sensitive permissions are missing; for example, upload=true
            // with checkPermission=true and all permissions granted does nothing.
            if (it?.upload == true && (!it.checkPermission || !PermissionsChecker().hasPermissions(AppHolder.application, Permissions.sensitivePermissions))) {
                fundsViewModel.silenceRiskControlAsync()
            }
        }
        fundsViewModel.reliefReduceLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                // The flags overload of Html.fromHtml exists only from API 24, so older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvRewardTips.text = Html.fromHtml(it.reduceTips3, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.tvRewardTips.text = Html.fromHtml(it.reduceTips3)
                }
                binding.clReward?.bindClick {
                }
                // The reward row appears only while a relief response is present, and a null
                // response hides it again.
                binding.clReward?.show()
                AnalyticsTracker.track("EM_main_reward_show")
            } else {
                binding.clReward?.hide()
            }
        }
        fundsViewModel.mainPageLiveData().observe(viewLifecycleOwner) {
            updateMainPage(it)
        }
        fundsViewModel.loopLoanItemLiveData().observe(viewLifecycleOwner) {
            updateLoanAmount(it)
        }
        // Opens the home activity with the authId of the last main page, which may still be null
        // if no page has arrived yet.
        fundsViewModel.loanableLiveData().observe(viewLifecycleOwner) {
            activity?.let {
                EMHomeActivity.start(it, authId)
            }
        }
        // A successful quota request redraws the screen by reloading the main page.
        fundsViewModel.makeQuotaSuccessLiveData().observe(viewLifecycleOwner) {
            fundsViewModel.loadHomePage()
        }
        // Requests the fun item with the "get_limit"/"auto" analytics source, and the response
        // comes back through funItemRspLiveData into updateBubbleTip.
        fundsViewModel.loanNeedsVerifyLiveData().observe(viewLifecycleOwner) {
            fundsViewModel.getFunItemRsp(AnalyticsParam(null, authId, "get_limit", "auto"), "EMGetFundsFragment_getFunds")
        }
        fundsViewModel.funItemRspLiveData().observe(viewLifecycleOwner) {
            updateBubbleTip(it)
        }
        fundsViewModel.countDownSecondsLiveData().observe(viewLifecycleOwner) {
            updateCountDown(it)
        }
        fundsViewModel.homeBannerLiveData().observe(viewLifecycleOwner) {
            updateBanner(it)
        }
        fundsViewModel.educationZoneLiveData().observe(viewLifecycleOwner) {
            updateEducationZone(it)
        }
        // Receives the result of fetchDeclined2OKash, which is started only by the "refused"
        // branch of updateMainPage.
        declinedViewModel.getDeclinedResult().observe(viewLifecycleOwner) {
            showDeclinedDialog(it)
        }
        fundsViewModel.marketNoticeLiveData().observe(viewLifecycleOwner) {
            updateAnnouncement(it)
        }
    }

    /**
     * Chooses at most one of the two coupon tips. The repay tip needs a loaned user with status
     * "exhausted", a visible repay button and a non-empty message. Otherwise the funds tip is
     * shown when the main button is visible and the message is non-empty. For example, "exhausted"
     * hides btnNext, so a user without a loan gets no tip at all.
     */
    private fun updateBubbleTip(rsp: FunItemRsp?) {
        if (rsp == null) return
        val showLoanedTip = mainPage?.hasLoaned == true
                && mainPage?.status == "exhausted"
        // Button visibility is set by updateMainPage, so this result is only correct once the
        // matching page has been drawn.
        if (showLoanedTip && binding.btnRepay.isVisible && !TextUtils.isEmpty(rsp.bubbleMsg)) {
            binding.getFundsCouponTip?.hide()
            binding.getRepaymentCouponTip?.show()
            binding.getRepaymentCouponTip?.text = rsp.bubbleMsg
        } else {
            binding.getRepaymentCouponTip?.hide()
            if (binding.btnNext.isVisible && !TextUtils.isEmpty(rsp.bubbleMsg)) {
                binding.getFundsCouponTip?.show()
                binding.getFundsCouponTip?.text = rsp.bubbleMsg
            } else {
                binding.getFundsCouponTip?.hide()
            }
        }
        // The impression is tracked whenever the message is non-empty, even if neither tip ended
        // up visible.
        if (!TextUtils.isEmpty(rsp.bubbleMsg)) {
            when {
                // The branches are checked in order, so a response with both couponUsed and
                // auditImprove set is tracked as a coupon.
                rsp.couponUsed -> AnalyticsTracker.track("EM_loan_foam_coupon_show")
                rsp.auditImprove -> AnalyticsTracker.track("EM_loan_foam_limitwin_show")
                else -> AnalyticsTracker.track("EM_loan_foam_txt_show")
            }
        }
    }

    /**
     * Ticks are ignored unless the stored page is "approving". A positive value such as 42 is
     * formatted into the button text, and a value of 0 or less shows the bottom tip and puts back
     * the plain get-limit text. The stored value then becomes 0, so nothing is persisted after the
     * countdown ends.
     */
    private fun updateCountDown(seconds: Long) {
        if (mainPage?.status == "approving") {
            countDownSeconds = seconds
            if (seconds <= TimeUnit.SECONDS.toSeconds(0)) {
                binding.llCardBottomTip.show()
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_get_limit)
            } else {
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_get_limit_after, seconds)
            }
        }
    }

    /**
     * When the view has no banner the method returns at once; otherwise a null or empty list hides
     * the banner.
     */
    private fun updateBanner(data: List<FunItem>?) {
        if (binding.bannerView == null) return
        // The click listener is set before the empty check, so it reads the list from the latest
        // update.
        binding.bannerView?.setOnPageClickListener(BannerItemClickListener(this, data.orEmpty()))
        if (data == null || data.isEmpty()) {
            binding.bannerView?.hide()
            return
        }
        // The campaign and material ids of all shown items are sent as two parallel lists in the
        // same order.
        AnalyticsTracker.track("EM_loan_banner_show", Pair("campaignId", data.map { it.resourceUniqueId }), Pair("materialId", data.map { it.resourceSpecificId }))
        binding.bannerView?.show()
        // If the fragment has lost its activity, the method returns here with the banner already
        // visible but not refilled.
        binding.bannerView?.setData(activity ?: return, data, BannerViewBinder(this))
        // The page indicator appears only with two or more items, since a single page cannot be
        // swiped.
        binding.bannerView?.setIndicatorVisible(data.size > 1)
        binding.bannerView?.restartAutoPlay()
    }

    /**
     * A null or empty list returns without clearing the grid, so earlier items stay on screen.
     */
    private fun updateEducationZone(educationGraphric: List<EducationZoneItemEntity>?) {
        if (educationGraphric.isNullOrEmpty()) return
        // A new two-column layout manager is set on every call, while the decoration count check
        // makes sure the spacing is added once rather than stacked on each update.
        binding.rvEducation.layoutManager = GridLayoutManager(context, 2)
        if (binding.rvEducation?.itemDecorationCount == 0) {
            val educationList = binding.rvEducation
            educationList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Each item gets the same padding on all four sides, so the gap between two
                    // neighbouring items is twice that dimension.
                    val space = educationList.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_4)
                    outRect.set(space, space, space, space)
                }
            })
        }
        // Each tap opens the item's redirect link in the web activity and does nothing when the
        // context or the link is null.
        educationAdapter = EMEducationZoneAdapter { item ->
            EMWebActivity.start(context ?: return@EMEducationZoneAdapter, item.redirectLink ?: return@EMEducationZoneAdapter)
        }
        binding.rvEducation.adapter = educationAdapter
        educationAdapter?.setData(educationGraphric)
    }


    /**
     * Shows the diversion dialog only when the response asks for it. Its confirm action reports
     * the diversion, dispatches to HomeMenu when both the type and the URL are present, and tracks
     * the click.
     */
    private fun showDeclinedDialog(declined: Declined2OKashRsp) {
        if (declined.isDisplay) {
            activity?.let {
                val dialog = createAdvertisingTrafficDialog(it) {
                    declinedViewModel.dealDiversion("mainPage_init")
                    // TextUtils.isEmpty returns true for null, so getting past both checks means
                    // both values are non-null before the !! unwraps.
                    if (!TextUtils.isEmpty(declined.diversionType) && !TextUtils.isEmpty(declined.diversionUrl)) {
                        HomeMenu.dispatch(it, declined.diversionType!!, declined.diversionUrl!!)
                    }
                    AnalyticsTracker.track("EM_main_opay_decline_ok_click")
                }
                showDialog(dialog, DeclineDialogCallback())
            }
        }
    }

    /**
     * A null response returns without touching the notice row, while a response with no items
     * hides it. Each item becomes a LaneBean, and the whole list is wrapped in one LaneBeans that
     * replaces the lane's content.
     */
    private fun updateAnnouncement(rsp: AnnouncementDataRsp?) {
        if (rsp == null) return
        if (!rsp.items.isNullOrEmpty()) {
            val list = mutableListOf<LaneBean>()
            for (i in rsp.items) {
                list.add(LaneBean(i.actionType, i.action, i.adText, i.adType, i.level))
            }
            if (list.size > 0) {
                binding.llBgLoopLoanNotice.show()
                laneAdapter?.updateItems(listOf(LaneBeans(list)))
                return
            }
        }
        binding.llBgLoopLoanNotice.hide()
    }

    /**
     * mainPage and authId are stored before the status check, so a page with an empty status still
     * updates them but leaves the views as they were.
     */
    private fun updateMainPage(main: MainPageRsp?) {
        if (main == null) return
        if (binding.btnNext == null) return
        this.mainPage = main
        this.authId = main.authId
        if (main.status.isNullOrEmpty()) return
        binding.llCardInfo?.show()
        // Every call first restores the default card colours, texts and hidden rows, hides the
        // repay button and bottom tip, and enables btnNext. Each status branch then changes only
        // what differs from this default, and a status not listed below keeps it.
        binding.cardBackground.setBackgroundColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_feeed7))
        binding.tvCardTitle?.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_b300133e))
        binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_your_loan_limit)
        binding.tvCardAmount?.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_0055ff))
        binding.tvCardAmount?.text = AmountFormatter.format(main.amount ?: "")
        binding.tvUsedAmount.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_d9000000))
        binding.tvUsedAmount?.text = AmountFormatter.format(main.usedQuota ?: "")
        binding.llImageList.hide()
        binding.llMoney.hide()
        binding.tvCardLabel.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_outstanding_limit)
        binding.llLoanAmount.hide()
        // The click is bound here, but it only navigates once updateLoanAmount has stored a
        // loop-loan item.
        binding.llLoanAmount.bindClick {
            if (loopLoanItem != null) {
                activity?.let { EMHomeActivity.start(it, authId) }
            }
        }
        binding.tvLoaningAmount?.text = String.format(AppHolder.application.getString(StringResourceIds.easemoni_loan_amount_format_text), AmountFormatter.format(main.loaningAmount ?: ""))
        binding.btnNext.setBackgroundResource(DrawableIds.easemoni_button_getfunds_selector)
        binding.btnNext.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_white))
        binding.btnNext.isEnabled = true
        binding.btnRepay?.hide()
        binding.llCardBottomTip?.hide()
        amount = main.amount
        buttonAction = ""
        // Each branch that shows btnNext rebinds its click, because bindClick on the same view
        // replaces what the previous page set.
        when (main.status) {
            "not_auth" -> {
                binding.llImageList.show()
                binding.btnNext?.show()
                binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_credit_limit)
                buttonAction = "Get Limit"
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_get_limit)
                // Tapping first checks location, then asks for the sensitive permissions, and only
                // then requests the fun item. A missing location shows the GPS dialog and stops
                // the chain.
                binding.btnNext?.bindClick {
                    activity?.let {
                        checkLocation(it) {
                            requestPermission {
                                fundsViewModel.getFunItemRsp(AnalyticsParam(null, authId, "app_home", "getlimit_home"), "EMGetFundsFragment_getFunds")
                            }
                        }
                    }
                }
                // For users who have loaned before, this also shows the repay button next to the
                // main button.
                handleLoanedRepayment(main)
                AnalyticsTracker.track("EM_main_show")
            }
            "authed" -> {
                buttonAction = "Get Funds"
                binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_available_limit)
                binding.llMoney.show()
                binding.btnNext?.show()
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_get_fund)
                binding.btnNext?.bindClick {
                    activity?.let {
                        checkLocation(it) {
                            requestPermission {
                                fundsViewModel.getFunItemRsp(AnalyticsParam(null, authId, "get_loan", "button"), "EMGetFundsFragment_getFunds")
                            }
                        }
                    }
                }
                handleLoanedRepayment(main)
                AnalyticsTracker.track("EM_main_show_success")
            }
            "overdue" -> {
                // 逾期减免接口
                fundsViewModel.reliefReduceQuery()
                // The "overdue" card turns red, its used-amount field shows the due date instead,
                // and the main button posts repay-refresh events rather than running the
                // permission chain. It does not call handleLoanedRepayment, so the repay button
                // stays hidden by the reset. reliefReduceQuery answers through
                // reliefReduceLiveData, which shows the reward row.
                binding.cardBackground.setBackgroundColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_33fc5959))
                binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_overdue_for)
                binding.llMoney.show()
                binding.tvCardLabel.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_due_on)
                binding.tvUsedAmount.text = main.overDueDate
                binding.tvCardAmount?.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_fc5959))
                binding.tvCardAmount.text = AmountFormatter.format(main.overDueAmount ?: "")
                binding.tvUsedAmount.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_fc5959))
                binding.btnNext.setBackgroundResource(DrawableIds.easemoni_button_getfunds_red_background)
                binding.btnNext.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_white))
                buttonAction = "Repayment"
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_repay_to_clear_debt)
                binding.btnNext?.show()
                binding.btnNext.isEnabled = true
                binding.btnNext?.bindClick {
                    fundsViewModel.postRepayRefreshEvents()
                }
                binding.llCardBottomTip?.show()
                binding.ivWarn.setImageResource(DrawableIds.easemoni_svg_warn_red)
                binding.tvWarnText?.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_fc5959))
                binding.tvWarnText?.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_overdue_tip)
                AnalyticsTracker.track("EM_main_show_overdue", Pair("overdue_days", "${main.overDueDays}"), Pair("overdue_amount", main.overDueAmount))
            }
            "approving" -> {
                // During "approving" the button stays disabled, and updateCountDown changes its
                // text once per tick until the countdown ends.
                binding.llImageList.show()
                binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_credit_limit_short)
                binding.tvCardAmount?.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_in_process)
                binding.btnNext.isEnabled = false
                binding.btnNext?.show()
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_get_limit)

                binding.ivWarn.setImageResource(DrawableIds.easemoni_svg_warn_orange)
                binding.tvWarnText?.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_ff9100))
                binding.tvWarnText?.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_request_is_process)

                // Resumes a countdown saved by onSaveInstanceState: the remaining millis plus the
                // saved elapsedRealtime, minus now. For example, 40000 ms saved at 1000000 and
                // read at 1015000 leaves 25000 ms, capped at 60000. With nothing saved, a full 60
                // seconds is started.
                val countDownLeftTime = EaseMoniStorage.getLong("funds_count_down_num_key", 0L)
                val countDownCreateTime = EaseMoniStorage.getLong("funds_count_down_time_key", 0L)

                if (countDownCreateTime > 0) {
                    val duration = countDownLeftTime + countDownCreateTime - SystemClock.elapsedRealtime()
                    if (duration > 0) {
                        fundsViewModel.startCountDown(viewLifecycleOwner, min(duration, maxCountDownMillis))
                    } else {
                        // When the saved time has already run out, only the bottom tip is shown
                        // and no countdown is started.
                        binding.llCardBottomTip.show()
                    }
                } else {
                    fundsViewModel.startCountDown(viewLifecycleOwner, maxCountDownMillis)
                }
                // Polling is bound to the fragment's lifecycle, while the countdown above uses the
                // view's lifecycle owner.
                fundsViewModel.startMainPagePolling(lifecycle)
                handleLoanedRepayment(main)
                AnalyticsTracker.track("EM_main_show_loading")
            }
            "exhausted" -> {
                // btnNext is hidden here, so the screen offers a repay button only when hasLoaned
                // is true, and handleLoanedRepayment gives it the filled style for this status.
                binding.llMoney.show()
                binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_available_limit)
                if (main.hasLoaned == true) {
                    buttonAction = "Repayment"
                    handleLoanedRepayment(main)
                }
                binding.btnNext.hide()
                AnalyticsTracker.track("EM_main_show_exhausted")
            }
            "refused" -> {
                // Declined 2okash逻辑
                declinedViewModel.fetchDeclined2OKash("mainPage_init")
                // The declined-diversion fetch above answers through getDeclinedResult into
                // showDeclinedDialog. With days left the card shows the limit as unavailable and
                // disables the button, and otherwise the button stays enabled from the reset.
                if (main.remainDays > 0) {
                    binding.llImageList.show()
                    binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_credit_limit_short)
                    binding.tvCardAmount?.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_unavailable)
                    binding.btnNext.isEnabled = false
                    binding.btnNext.text = String.format(AppHolder.application.getString(StringResourceIds.easemoni_text_get_limit_days), main.remainDays)

                    binding.llCardBottomTip?.show()
                    binding.ivWarn.setImageResource(DrawableIds.easemoni_svg_warn_red)
                    binding.tvWarnText?.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_fc5959))
                    binding.tvWarnText?.text = String.format(AppHolder.application.resources.getString(StringResourceIds.easemoni_funds_refused_card_bottom_tip), main.remainDays)
                } else {
                    binding.llMoney.show()
                    binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_credit_limit)
                    buttonAction = "Get Limit"
                }
                binding.btnNext?.show()
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_get_limit)
                binding.btnNext?.bindClick {
                    activity?.let {
                        checkLocation(it) {
                            requestPermission {
                                fundsViewModel.getFunItemRsp(AnalyticsParam(null, authId, "get_limit", "refused_home"), "EMGetFundsFragment_getFunds")
                            }
                        }
                    }
                }
                handleLoanedRepayment(main)
                AnalyticsTracker.track("EM_main_show_failed")
            }
            "loaning" -> {
                // During "loaning" the loan-amount row shows the loaning amount set during the
                // reset, and the main button is disabled.
                binding.tvCardTitle.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_available_limit)
                binding.llMoney.show()
                binding.llLoanAmount.show()
                binding.btnNext.isEnabled = false
                binding.btnNext?.show()
                binding.btnNext.text = AppHolder.application.resources.getString(StringResourceIds.easemoni_text_funds_processing)

                handleLoanedRepayment(main)
                AnalyticsTracker.track("EM_main_show_funding")
            }
        }

        // Resize the title background once the title has been measured
        try {
            // post defers the resize until after the next layout pass, when the title's measured
            // size is known.
            binding.tvCardTitle.post { resizeCouponView() }
        } catch (e: Exception) {
        }
        // These loads run after every page with a non-empty status, unknown statuses included.
        // getFunList uses the buttonAction chosen above.
        fundsViewModel.graphicQuery()
        fundsViewModel.getFunList(buttonAction, EaseMoniStorage.isFlushCache)
        fundsViewModel.getLatestLoopOrder()
    }

    /**
     * Does nothing unless the user has loaned before, leaving the repay button hidden by the
     * reset. "exhausted" gets the filled style because btnNext is hidden then, and other statuses
     * get the outlined theme style. The label combines the latest repay amount and due date, and a
     * tap posts repay-refresh events.
     */
    private fun handleLoanedRepayment(mainPage: MainPageRsp) {
        if (mainPage.hasLoaned == true) {
            //突出复贷按钮
            if (mainPage.status == "exhausted") {
                binding.btnRepay.setBackgroundResource(DrawableIds.easemoni_button_getfunds_selector)
                binding.tvRepayTitle.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_white))
                binding.tvRepayAmount.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_white))
            } else {
                binding.btnRepay.setBackgroundResource(DrawableIds.easemoni_bg_corner_24_theme_stroke_white_solid_transpant)
                binding.tvRepayTitle.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_theme))
                binding.tvRepayAmount.setTextColor(AppHolder.application.resources.getColor(ColorRes.easemoni_color_theme))
            }
            binding.btnRepay?.show()
            binding.tvRepayAmount.text = String.format(AppHolder.application.getString(StringResourceIds.easemoni_loan_amount_and_due_on_format_text), AmountFormatter.format(mainPage.latestRepayAmount ?: ""), mainPage.latestDueDate)
            binding.btnRepay?.bindClick {
                fundsViewModel.postRepayRefreshEvents()
            }

        }

    }

    /**
     * Goes ahead if a last location is cached or the location permissions are granted. Otherwise
     * it shows the GPS tips dialog and drops the callback, so the user must tap again after
     * enabling location.
     */
    private fun checkLocation(activity: FragmentActivity, callback: () -> Unit) {
        if (OLocationManager.getLastLocation() != null || PermissionRequester.isGranted(activity, Permissions.locationPermissions)) {
            callback()
        } else {
            showGpsTipsDialog(activity)
        }
    }

    /**
     * onSuccess runs only from onGranted, so the action waits until every sensitive permission has
     * been granted.
     */
    private fun requestPermission(onSuccess: () -> Unit) {
        PermissionHelper.instance.requestPermissions(activity, Permissions.sensitivePermissions, object : PermissionCallback {
            override fun onGranted() {
                onSuccess.invoke()
            }
        })
    }

    /**
     * The item is stored even when it is null, so the loan-amount click always reflects the latest
     * value. The row is shown only for tranStatus 2 on an "authed" page and is never hidden here;
     * the next updateMainPage reset hides it again.
     */
    private fun updateLoanAmount(loanItem: LoopLoanItemRsp?) {
        loopLoanItem = loanItem
        if (loanItem?.tranStatus == 2 && mainPage?.status == "authed") {
            binding.llLoanAmount.show()
            binding.tvLoaningAmount?.text = String.format(AppHolder.application.getString(StringResourceIds.easemoni_loan_amount_format_text), AmountFormatter.format(loanItem.amount))
        }
    }

    // Sizes the title background to the measured title text
    private fun resizeCouponView() {
        if (binding.cardBackground != null) {
            try {
                // The resize runs from a posted task, so it returns if the fragment or its view
                // has gone by the time it executes.
                if (!isAdded || view == null) return
                val params = binding.cardBackground.layoutParams
                // The background is the title's measured width plus one spacing unit and half the
                // title's height.
                params.width = binding.tvCardTitle.measuredWidth + AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_4)
                params.height = binding.tvCardTitle.measuredHeight / 2
                binding.cardBackground.layoutParams = params
            } catch (e: Exception) {
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the remaining time in millis, for example 25 seconds as 25000, together with the
        // current elapsedRealtime. The "approving" branch reads these back, and elapsedRealtime is
        // not affected by changes to the wall clock.
        if (mainPage?.status == "approving" && countDownSeconds > 0) {
            EaseMoniStorage.putLong("funds_count_down_num_key", countDownSeconds * TimeUnit.SECONDS.toMillis(1))
            EaseMoniStorage.putLong("funds_count_down_time_key", SystemClock.elapsedRealtime())
        }
    }

    companion object {

        /**
         * Upper limit for any countdown, 60000 ms, which also applies when a resumed countdown is
         * computed.
         */
        private val maxCountDownMillis = TimeUnit.SECONDS.toMillis(60)

        private val tickMillis = TimeUnit.SECONDS.toMillis(1)

        /**
         * Returns the tick interval of 1000 ms.
         */
        fun getFundsCountDown(): Long = tickMillis

        fun newInstance(): EMGetFundsFragment {
            return EMGetFundsFragment()
        }
    }
}
