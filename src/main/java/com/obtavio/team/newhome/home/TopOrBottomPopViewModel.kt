/*
 * Fetches marketing content for a screen after a short delay and turns it into one floating card
 * that slides in at the top or bottom of a container. The home request stores its result in public
 * properties and signals through popLoadingEvent. The other request emits its result as
 * single-shot events. showPop builds the card from one of four templates chosen by widget type,
 * waits, reports an impression, attaches it through showTopPop or showBottomPop, and hides it
 * after its standing time. Only one card is tracked, in slidingView, and every hide, drag and
 * close path ends in removeSlidingView. Claimable voucher clicks run through private events that
 * observeEvents must subscribe to, and a per-user daily counter in preferences limits how often
 * forced messages are requested.
 */
package com.obtavio.team.newhome.home

import android.annotation.SuppressLint
import android.app.Application
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import org.json.JSONObject
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.toPx
import team.opay.core.android.setMargins
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.GetVouchersResult
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.message.delegate.ForceMessageConfig
import team.opay.pay.util.HtmlCompat
import team.opay.pay.util.SingleLiveEvent
import unnamed.AdTopPopBinding
import unnamed.AdTopPopBinding2
import unnamed.AdTopPopTemplate2Binding
import unnamed.AdTopPopTemplate3Binding
import unnamed.FlashSaleTimeHelper
import unnamed.PaymentApi
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.PaymentApiService
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.showMessageToast
import unnamed.openUrlScheme
import unnamed.isFinished
import unnamed.isLoading

/**
 * 首页顶部或底部弹窗
 */
class TopOrBottomPopViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Lazily created on first use; reportWidgetEvent and fetchVouchers send their requests through
     * it.
     */
    private val apiService by lazy {
        GraphQL.create(application, PaymentApiService::class.java)
    }

    //生活 pop 接口
    private val lifeApiService by lazy {
        // Only requestMarketingAggregate and requestLivingPop use this service.
        GraphQL.create(application, PaymentApi::class.java)
    }


    /**
     * Receives resource.isLoading on every update of a voucher claim, so observers see true while
     * the claim runs and false once it settles.
     */
    val voucherLoadingEvent = SingleLiveEvent<Boolean>()

    /**
     * Set to false when the home marketing request reports loading and to true once it finishes,
     * whether it succeeded or failed; only requestMarketingAggregate writes it.
     */
    val popLoadingEvent = SingleLiveEvent<Boolean>()

    // 弹窗事件
    val floatingWidgetEvent = SingleLiveEvent<FloatingWidget>()

    // 强制提醒
    val forceMessageEvent = SingleLiveEvent<ForceMessageData>()

    // tips AD 弹窗事件
    val announcementEvent = SingleLiveEvent<AnnouncementDataRsp>()
    val translateGuideEvent: SingleLiveEvent<String?> by lazy {
        SingleLiveEvent<String?>()
    }

    /**
     * Set by onWidgetClick for a claimable type-3 widget; the observer registered in observeEvents
     * turns it into a fetchVouchers call.
     */
    private val voucherEvent = SingleLiveEvent<FloatingWidget>()

    /**
     * Fires when a claim returns sendStatus "1"; its observer hides the card, shows a toast and
     * opens the widget's jumpUrl.
     */
    private val claimedEvent = SingleLiveEvent<FloatingWidget>()

    /**
     * Carries the server's description or error message for a failed claim, or an empty string
     * when there is none.
     */
    private val errorEvent = SingleLiveEvent<String>()

    // 强制提醒
    var forceMessageData: ForceMessageData? = null

    /**
     * Holds the first ad of the home response; requestMarketingAggregate sets it before
     * popLoadingEvent turns true.
     */
    var announcementData: AnnouncementDataRsp? = null

    /**
     * Set from the home response only when no tips ad was present and the widget id is nonzero.
     */
    var floatingWidget: FloatingWidget? = null

    private val forceMessagePreferences by lazy {
        // Stores the JSON day counter for forced messages, under one key per user id.
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_force_message")
    }

    /**
     * The one card currently attached, or null. showTopPop and showBottomPop set it, and only
     * removeSlidingView clears it, so a second show replaces the reference to the first card.
     */
    private var slidingView: View? = null

    /**
     * A top card rests at translationY = topMargin, and topMargin also bounds the drag; a bottom
     * card settles at -bottomMargin above its bottom anchor.
     */
    private var topMargin: Float = 0f
    private var bottomMargin: Float = 0f
    /**
     * 16 dp converted to pixels, used as the left and right margin of both card kinds.
     */
    private val marginPx by lazy { 16f.toPx().toInt() }



    // 记录拖动的初始状态
    private var startRawY: Float = 0f
    /**
     * Captured on ACTION_DOWN so that each move is measured from where the finger and the card
     * started.
     */
    private var startTranslationY: Float = 0f
    /**
     * Becomes true once a drag passes touchSlop; a true value stops ACTION_UP from treating the
     * gesture as a click.
     */
    private var isMoved: Boolean = false
    /**
     * True after a card is attached, false after removeSlidingView.
     */
    private var isShowing: Boolean = false

    /**
     * Share of the card height that the vertical drag must exceed on release to dismiss; for a 150
     * px card that is 49.5 px.
     */
    private var dismissRatio: Float = 0.33f

    // 请求前延迟毫秒
    private val delayMillis: Long = 600

    /**
     * Read from ViewConfiguration in showTopPop and 0 until then, so any nonzero movement counts
     * as a drag.
     */
    private var touchSlop: Int = 0

    /**
     * Sent as page_name in analytics; each marketing request overwrites it with its sceneType.
     */
    var pageName: String = ""

    private val decimalFormat: DecimalFormat by lazy {
        // Keeps at most two decimals and FLOOR-rounds the rest, so "12.349" prints as 12.34 and
        // "20.00" as 20.
        DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.FLOOR
        }
    }

    private val dateFormat: SimpleDateFormat by lazy {
        // Formats the template-3 validity range as year.month.day.
        SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)
    }

    /**
     * Copied from the tips ad of the home response alongside announcementData.
     */
    var action: String? = null

    /**
     * Logs any failure inside showPop's coroutine and detaches the current card, so a half-built
     * card does not stay on screen.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        OLogger.error("topbottom", "Caught exception: ${throwable.message}")
        removeSlidingView()
    }


    /**
     * 底部弹窗
     */
    fun showBottomPop(container: ViewGroup, slidingView: View?, bMargin: Float = 10f.toPx()) {
        // A null view does nothing. The generated id lets the ConstraintSet refer to the view; the
        // bottom constraint is added only when the container is a ConstraintLayout. The card
        // starts 100 dp below and animateBottomIn lifts it to -bottomMargin over 400 ms.
        slidingView?.let {
            this.slidingView = it
            it.id = View.generateViewId()
            this.bottomMargin = bMargin
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            container.addView(it, params)
            if (container is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(container)

                constraintSet.connect(
                    it.id,
                    ConstraintSet.BOTTOM,
                    container.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(container)
            }
            it.setMargins(marginPx, 0, marginPx, 0)
            it.translationY = 100f.toPx()
            animateBottomIn(it)
            isShowing = true
        }
    }

    private fun animateBottomIn(slidingView: View) {
        slidingView.animate()
            .translationY(-bottomMargin)
            .setDuration(400)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    /**
     * Acts only while the card is still attached and visible; otherwise the stored state is left
     * as is.
     */
    private fun removeSlidingViewIfVisible() {
        slidingView?.takeIf { it.parent != null && it.visibility == View.VISIBLE }
            ?.let {
                removeSlidingView()
            }
    }


    /**
     * Detaches the card when the ViewModel is destroyed, so the view does not outlive it.
     */
    override fun onCleared() {
        super.onCleared()
        removeSlidingView()
    }

    /**
     * Ignores null and non-top widgets; topMargin becomes the card's resting offset.
     */
    fun showPopIfTopStyle(container: ViewGroup, floatingWidget: FloatingWidget?, topMargin: Float) {
        floatingWidget?.let {
            if (it.isTopPosition()) {
                showPop(container, floatingWidget, topMargin)
            }
        }
    }

    /**
     * Drops widgets that are neither top nor bottom and uses showPop's default 10 dp margin.
     */
    fun showPopIfAvailable(container: ViewGroup, floatingWidget: FloatingWidget?) {
        floatingWidget?.let {
            if (it.isTopPosition() || it.isBottomPosition()) {
                showPop(container, floatingWidget)
            }
        }
    }


    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels it. It builds the view, which may
     * be null for an unknown type or a type-4 widget outside its time window, then waits 500 ms.
     * It reports an impression only when a view exists, attaches it, waits the standing time and
     * hides it. margin only reaches the top path; bottom cards always get the default.
     */
    fun showPop(container: ViewGroup, floatingWidget: FloatingWidget, margin: Float = 10f.toPx()) {
        val top: Boolean = floatingWidget.isTopPosition()
        viewModelScope.launch(exceptionHandler) {
            val slidingView: View? = createWidgetView(container, floatingWidget)
            // 延迟显示
            delay(500)
            if (!isActive) return@launch
            if (slidingView != null) {
                reportWidgetEvent(floatingWidget.id, 1, floatingWidget)
            }
            // Top cards get clicks from the touch listener, so a drag is not read as a tap; bottom
            // cards use a plain click listener on the whole view.
            if (top) {
                showTopPop(container, slidingView, floatingWidget, margin)
            } else {
                slidingView?.run {
                    setOnClickListener {
                        // 跳转地址
                        onWidgetClick(this, floatingWidget)
                    }
                }
                showBottomPop(container, slidingView)
            }
            // A standingTime below 1 falls back to 5 seconds, so 0 gives 5 s and 8 gives 8 s.
            val time = if (floatingWidget.standingTime < 1) 5 else floatingWidget.standingTime
            delay(time * 1000)
            // Auto-hide: a top card slides out with animation, while a bottom card is removed at
            // once if it is visible.
            if (isActive) {
                hideWidget(floatingWidget, true)
            }
        }
    }

    /**
     * 顶部弹窗视图
     */
    fun showTopPop(container: ViewGroup, slidingView: View?, floatingWidget: FloatingWidget, topM: Float) {
        // A null view does nothing. touchSlop is read here for the drag logic. The card starts 100
        // dp above and animateTopIn moves it to topMargin.
        slidingView?.let {
            touchSlop = ViewConfiguration.get(container.context).scaledTouchSlop
            this.slidingView = it
            this.topMargin = topM
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            container.addView(it, params)
            it.setMargins(marginPx, 0, marginPx, 0)
            setSlidingTouchListener(it) {
                onWidgetClick(it, floatingWidget)
            }
            it.translationY = -100f.toPx()
            animateTopIn(it)
            isShowing = true
        }
    }


    @SuppressLint("SetTextI18n")
    fun createWidgetView(container: ViewGroup, floatingWidget: FloatingWidget): View? {
        // Type 1 is image, title, description and button; type 2 is an image only; type 3 is a
        // voucher with amount or discount plus a date range; type 4 is a voucher with an expiry
        // countdown; any other type gives null. In every template the close icon is shown only for
        // bottom cards, since top cards are dismissed by dragging.
        return when (floatingWidget.type) {
            1 -> {
                val binding = AdTopPopBinding.inflate(LayoutInflater.from(container.context))
                // A null image URL is passed as an empty string, and the placeholder resource
                // covers that case.
                binding.ivPic.loadImage(floatingWidget.image ?: "", ResourceIds10.osdk_logo_place_holder, 0, false, true)
                binding.tvTitle.text = HtmlCompat.toSpanned(floatingWidget.title)
                binding.tvDesc.text = HtmlCompat.toSpanned(floatingWidget.description)
                binding.btn.text = floatingWidget.buttonCopy
                binding.ivClose.visibility =
                    if (floatingWidget.isBottomPosition()) View.VISIBLE else View.GONE
                binding.ivClose.setOnClickListener { removeSlidingView() }
                binding.root
            }

            2 -> {
                val binding = AdTopPopTemplate2Binding.inflate(LayoutInflater.from(container.context))
                binding.ivPic.loadImage(floatingWidget.image ?: "", ResourceIds10.bg_banner_default, 0, false, true)
                binding.ivClose.visibility =
                    if (floatingWidget.isBottomPosition()) View.VISIBLE else View.GONE
                binding.ivClose.setOnClickListener { removeSlidingView() }
                binding.root
            }

            3 -> {
                val binding = AdTopPopTemplate3Binding.inflate(LayoutInflater.from(container.context))
                // discountsType 1 shows a percentage; any other value shows a fixed amount with
                // the currency symbol. Null or unparsable values show 0, so "abc" gives 0 and
                // "15.5" gives 15.5%.
                val isDiscount = floatingWidget.discountsType == 1
                binding.tvMoney.isGone = isDiscount
                binding.tvDiscount.isGone = !isDiscount
                binding.tvDiscountDesc.isGone = !isDiscount

                if (isDiscount) {
                    val discountPercentage = floatingWidget.discountPercentage?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    binding.tvDiscount.text = "${decimalFormat.format(discountPercentage)}%"
                } else {
                    val amount = floatingWidget.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    binding.tvMoney.text = "${Currency.NIGERIA.symbol}${decimalFormat.format(amount)}"
                }
                // In this template the button forwards to onWidgetClick; container3 serves as the
                // source of the context.
                binding.btn.setOnClickListener {
                    onWidgetClick(
                        binding.container3,
                        floatingWidget
                    )
                }
                binding.tvTitle.text = HtmlCompat.toSpanned(floatingWidget.title)
                // startTime and endTime are in seconds and are multiplied by 1000 to get epoch
                // milliseconds for formatting.
                binding.tvDesc.text =
                    dateFormat.format(floatingWidget.startTime * 1000) + " - " + dateFormat.format(floatingWidget.endTime * 1000)
                binding.btn.text = floatingWidget.buttonCopy
                binding.ivClose.visibility =
                    if (floatingWidget.isBottomPosition()) View.VISIBLE else View.GONE
                binding.ivClose.setOnClickListener { removeSlidingView() }
                binding.root
            }

            4 -> {
                // Outside the start–end window this returns null. showPop then attaches nothing
                // and reports no impression, but it still waits and calls hideWidget.
                val endTime = floatingWidget.endTime * 1000
                val startTime = floatingWidget.startTime * 1000
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis < startTime || currentTimeMillis > endTime) {
                    null
                } else {
                    val binding = AdTopPopBinding2.inflate(LayoutInflater.from(container.context))
                    val isDiscount = floatingWidget.discountsType == 1
                    binding.moneyText.isGone = isDiscount
                    binding.discountText.isGone = !isDiscount
                    binding.discountDescText.isGone = !isDiscount
                    if (isDiscount) {
                        val discountPercentage = floatingWidget.discountPercentage?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        binding.discountText.text = "${decimalFormat.format(discountPercentage)}%"
                    } else {
                        val amount = floatingWidget.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        binding.moneyText.text = "${Currency.NIGERIA.symbol}${decimalFormat.format(amount)}"
                    }
                    binding.titleText.text = floatingWidget.title
                    // 过期时间
                    val diff = endTime - System.currentTimeMillis()
                    // More than one day left shows whole days rounded up; for example, 1.2 days
                    // left shows 2. The day count and a fixed "s" are passed to the string. One
                    // day or less shows the countdown instead.
                    if (diff > oneDayMillis) {
                        val days = ceil(diff.toFloat() / oneDayMillis.toFloat()).toInt()
                        binding.expireText.text =
                            container.context.getString(StringResourceIds10.osdk_expire_three_day, days.toString(),"s")
                    } else {
                        // The label goes into expireText and the countdown text built by
                        // FlashSaleTimeHelper goes into expireTimeText. The countdown is computed
                        // once, when the view is created.
                        val spannableText = SpannableStringBuilder()
                        binding.expireText.text =
                            container.context.getString(StringResourceIds10.osdk_expires_in)
                        FlashSaleTimeHelper.appendCountdown(
                            container.context,
                            spannableText,
                            endTime - System.currentTimeMillis()
                        )
                        binding.expireTimeText.text = spannableText
                    }
                    // 按钮的文字
                    binding.button.text = floatingWidget.buttonCopy
                    binding.closeButton.visibility =
                        if (floatingWidget.isBottomPosition()) View.VISIBLE else View.GONE
                    binding.closeButton.setOnClickListener { removeSlidingView() }

                    binding.root
                }
            }

            else -> null
        }
    }

    /**
     * 24 × 60 × 60 × 1000 milliseconds in one day.
     */
    private val oneDayMillis: Long = 86400000

    private fun onWidgetClick(view: View, floatingWidget: FloatingWidget) {
        // An available type-3 voucher is claimed first through voucherEvent, and fetchVouchers
        // reports that click. Every other case reports the click, removes the card without
        // animation and opens jumpUrl, using an empty string when it is null. A type-3 voucher
        // that is not available also shows a toast first.
        if (floatingWidget.type == 3 && floatingWidget.isAvailable()) {
            // 领券的，先去领券，再跳转
            voucherEvent.value = floatingWidget
        } else {
            if (floatingWidget.type == 3 && !floatingWidget.isAvailable()) {
                showMessageToast(view.context, view.context.getString(StringResourceIds10.osdk_voucher_activated))
            }
            reportWidgetEvent(floatingWidget.id, 2, floatingWidget)
            hideWidget(floatingWidget, false)
            openUrlScheme(view.context, floatingWidget.jumpUrl ?: "")
        }
    }

    /**
     * Bottom cards are removed immediately and ignore animate; top cards slide out only when
     * animate is true.
     */
    fun hideWidget(floatingWidget: FloatingWidget, animate: Boolean) {
        if (floatingWidget.isBottomPosition()) {
            removeSlidingViewIfVisible()
        } else {
            hideSlidingView(animate)
        }
    }

    /**
     * The single exit point for a card: it detaches from whatever parent it has, then clears
     * isShowing and the reference, so any later hide call does nothing.
     */
    fun removeSlidingView() {
        slidingView?.let {
            val parent = it.parent as? ViewGroup
            parent?.removeView(it)
            isShowing = false
            slidingView = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setSlidingTouchListener(slidingView: View, clickListener: () -> Unit) {
        // Returning true for down, move and up consumes the gesture so this view keeps getting its
        // events; any other action, such as cancel, returns false.
        slidingView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录拖动的初始状态
                    startRawY = event.rawY
                    startTranslationY = view.translationY
                    isMoved = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - startRawY
                    if (abs(deltaY) > touchSlop) {
                        isMoved = true
                    }
                    // Clamped between fully hidden above and the resting position, so the card
                    // cannot be pulled below where it rests. For height 200 and topMargin 30 the
                    // range is −230 to 30.
                    view.translationY =
                        (startTranslationY + deltaY).coerceIn(
                            -view.height.toFloat() - topMargin,
                            topMargin
                        )
                }

                MotionEvent.ACTION_UP -> {
                    // Compares the absolute finger travel, in either direction, with a third of
                    // the height; a 300 px card needs more than 99 px.
                    if (abs(event.rawY - startRawY) > (view.height * dismissRatio)) { // 达到关闭的阈值 33%
                        hideSlidingView()
                    } else {
                        // 回到原始位置
                        animateSnapBack(slidingView)
                    }
                    // A gesture that never passed touchSlop also fires the click after the
                    // snap-back or hide has started.
                    if (!isMoved) {
                        clickListener()
                    }
                }

                else -> {
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Moves the card to its resting offset over 200 ms, slowing down toward the end.
     */
    private fun animateTopIn(slidingView: View) {
        slidingView.animate()
            .translationY(topMargin)
            .setDuration(200)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }


    /**
     * Quick 100 ms return to the resting offset after a drag that was too short to dismiss.
     */
    private fun animateSnapBack(slidingView: View) {
        slidingView.animate()
            .translationY(topMargin)
            .setDuration(100)
            .start()
    }

    /**
     * Does nothing unless the card is attached and visible. With animation it moves the card to
     * −(height + topMargin), just out of view, and removes it in the end action.
     */
    fun hideSlidingView(animate: Boolean = true) {
        slidingView?.takeIf { it.parent != null && it.visibility == View.VISIBLE }?.let {
            if (animate) {
                it.animate()
                    .translationY(-(it.height + topMargin))
                    .setDuration(200)
                    .withEndAction {
                        removeSlidingView()
                    }
                    .start()
            } else {
                removeSlidingView()
            }
        }
    }

    /**
     * type 1 counts as an impression and any other value as a click. The frequency report is built
     * through RequestBuilder, and the analytics event name comes from the position and the type.
     */
    fun reportWidgetEvent(id: Long, type: Int, floatingWidget: FloatingWidget) {
        val req = FrequencyInfoReportReq(id, type)
        RequestBuilder<Boolean>()
            .withViewModel(this)
            .withCall(apiService.reportWidgetFrequency(req))
            .asLiveData()
        val isTopPosition = floatingWidget.isTopPosition()
        val event = if (type == 1) {
            if (isTopPosition) {
                "top_marketing_popup_show"
            } else {
                "bottom_marketing_popup_show"
            }
        } else {
            if (isTopPosition) {
                "top_marketing_popup_click"
            } else {
                "bottom_marketing_popup_click"
            }
        }
        // Null variant key and value are sent as empty strings.
        PayAnalytics.trackEvent(
            event,
            "task_id" to floatingWidget.id,
            "template_id" to floatingWidget.type,
            "page_name" to pageName,
            "voucher_id" to floatingWidget.voucherBatchId,
            "ab_parameter" to (floatingWidget.variantKey ?: ""),
            "ab_id" to (floatingWidget.variantValue ?: "")
        )
    }

    /**
     * Reads today's count and writes count + 1 with today's date. Because getForceShowCount
     * returns 0 for a stored earlier day, the first show on a new day writes 1.
     */
    fun saveForceShowCount() {
        val userId = AccountInfoManager.instanceLazy.getUserId()
        var count = getForceShowCount(userId) //当前显示次数
        forceMessagePreferences.edit().putString(
            "message_key_force_show_number_day$userId", JSONObject().apply {
                put("param_day_of_times", currentDayString()) //当前日期年-月-日
                put("param_show_times", ++count) //当前显示次数
            }.toString()
        ).apply()
    }

    /**
     * Creates a new formatter on each call and uses the device's default time zone.
     */
    fun currentDayString(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    }


    /**
     * When nothing is stored, the default is today's date with a count of 0.
     */
    fun getStoredForceShowData(uid: String): String? {
        return forceMessagePreferences.getString("message_key_force_show_number_day$uid", JSONObject().apply {
            put("param_day_of_times", currentDayString())//当前日期年-月-日
            put("param_show_times", 0) //当前显示次数
        }.toString())
    }

    /**
     * Returns 0 when the stored day is not today, when the JSON cannot be parsed, or when the
     * count field is missing, because optInt defaults to 0.
     */
    fun getForceShowCount(uid: String): Int {
        val stored = getStoredForceShowData(uid) ?: return 0
        return try {
            val json = JSONObject(stored)
            if (json.optString("param_day_of_times") != currentDayString()) {
                0
            } else {
                json.optInt("param_show_times")
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 领取奖券
     */
    fun fetchVouchers(lifecycleOwner: LifecycleOwner, floatingWidget: FloatingWidget) {
        // The click is reported here, because onWidgetClick's claim path skips its own report.
        reportWidgetEvent(floatingWidget.id, 2, floatingWidget)
        // The request body uses fixed values plus the widget's voucherBatchId, or an empty string
        // when that is null.
        val body = GetVouchersBody("6", "9999995", "2", "11", floatingWidget.voucherBatchId ?: "")
        val asLiveData = RequestBuilder<GetVouchersResult>()
            .withViewModel(this)
            .withCall(apiService.rewardDirectly(body))
            .asLiveData()
        // On each update it sets the loading flag. Success with sendStatus "1" fires claimedEvent;
        // success with any other status, or an error, fires errorEvent with the message or an
        // empty string.
        LiveDataObserver.observe(asLiveData, lifecycleOwner) { resource ->
            if (resource == null) return@observe
            voucherLoadingEvent.value = resource.isLoading
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data?.sendStatus == "1") {
                        claimedEvent.value = floatingWidget
                    } else {
                        errorEvent.value = resource.data?.description ?: ""
                    }
                }

                Status.ERROR -> {
                    errorEvent.value = resource.errorMessage ?: ""
                }

                else -> {
                    doNothing()
                }
            }
        }
    }

    /**
     * 请求首页弹窗数据
     */
    fun requestHomePopup(lifecycleOwner: LifecycleOwner) {
        // A forced message is asked for only while today's count is below the configured daily
        // limit. A missing config means a limit of 0, so none is requested; a limit of 2 with a
        // count of 1 gives true.
        val forceMessageConfig = ForceMessageConfig.loadConfig()
        val numberPerDay = forceMessageConfig?.numPerData ?: 0
        val uid = AccountInfoManager.instanceLazy.getUserId()
        val showForceMessage = getForceShowCount(uid).let {
            it >= 0 && it < numberPerDay
        }
        val sceneType = "Home"
        val adpCodeList = arrayListOf("interstitial_ad")
        val req = MarketingAggregateReq(showForceMessage, sceneType, adpCodeList)
        requestMarketingAggregate(lifecycleOwner, req)
    }

    /**
     * 延迟后请求营销数据
     */
    fun requestMarketingAggregate(lifecycleOwner: LifecycleOwner, req: MarketingAggregateReq) {
        // pageName is set before the delay, so later impression and click analytics carry this
        // scene.
        pageName = req.sceneType
        viewModelScope.launch {
            // Waits 600 ms, then stops if the scope was cancelled meanwhile.
            delay(delayMillis)
            if (!isActive) return@launch
            val asLiveData = RequestBuilder<MarketingAggregateRsq>()
                .withCode("200")
                .withViewModel(this@TopOrBottomPopViewModel)
                .withCall(lifeApiService.queryMarketingHome(req))
                .asLiveData()
            // The first ad of the first ad group wins, and it receives that group's adpCode.
            // Otherwise a widget with a nonzero id is kept. Otherwise a forced message is kept
            // only if its title, body and messageId are all non-empty, and keeping it also bumps
            // the daily count. Results go into properties, and popLoadingEvent tells callers when
            // to read them.
            LiveDataObserver.observe(asLiveData, lifecycleOwner) { resource: Resource<MarketingAggregateRsq>? ->
                if (resource.isLoading()) {
                    popLoadingEvent.value = false
                }
                if (resource != null && resource.isSuccess) {
                    val data = resource.data
                    val tips = data?.adDataList?.getOrNull(0)?.let { ad ->
                        ad.adList?.getOrNull(0)?.apply {
                            adpCode = ad.adpCode
                        }
                    }
                    if (tips != null) {
                        this@TopOrBottomPopViewModel.announcementData = tips
                        this@TopOrBottomPopViewModel.action = tips.action
                    } else {
                        // 处理弹窗
                        val it = data?.floatingWidget
                        if (it != null && it.id != 0L) {
                            this@TopOrBottomPopViewModel.floatingWidget = it
                        } else {
                            // 强制提醒
                            val forceMessageData = data?.opayMessage
                            if (forceMessageData != null) {
                                if (!forceMessageData.title.isNullOrEmpty() && !forceMessageData.body.isNullOrEmpty() && !forceMessageData.messageId.isNullOrEmpty()) {
                                    saveForceShowCount()
                                    this@TopOrBottomPopViewModel.forceMessageData = forceMessageData
                                }
                            }
                        }
                    }
                }
                if (resource.isFinished()) {
                    popLoadingEvent.value = true
                }
            }
        }
    }

    /**
     * 生活类弹窗，延迟后请求
     */
    fun requestLivingPop(lifecycleOwner: LifecycleOwner, sceneType: String, code: ArrayList<String>) {
        // Works like the home request, but it never asks for a forced message and copies no
        // adpCode. It emits results as events, sends no loading signals and uses the other
        // endpoint.
        pageName = sceneType
        viewModelScope.launch {
            delay(delayMillis)
            if (!isActive) return@launch
            val req = MarketingAggregateReq(false, sceneType, code)
            val asLiveData = RequestBuilder<MarketingAggregateRsq>()
                .withCode("200")
                .withViewModel(this@TopOrBottomPopViewModel)
                .withCall(lifeApiService.queryMarketingWidget(req))
                .asLiveData()
            LiveDataObserver.observe(asLiveData, lifecycleOwner) { resource: Resource<MarketingAggregateRsq>? ->
                if (resource != null && resource.isSuccess) {
                    val data = resource.data
                    // Only the very first ad of the first group is considered.
                    val tips = data?.adDataList?.getOrNull(0)?.adList?.getOrNull(0)
                    if (tips != null) {
                        this@TopOrBottomPopViewModel.announcementEvent.value = tips
                    } else {
                        val it = data?.floatingWidget
                        if (it != null && it.id != 0L) {
                            this@TopOrBottomPopViewModel.floatingWidgetEvent.value = it
                        }
                    }
                }
            }
        }
    }

    fun showRewardPop(lifecycleOwner: LifecycleOwner) {
        // Uses the "Reward" scene with one fixed ad slot code.
        requestLivingPop(lifecycleOwner, "Reward", arrayListOf("Rewards_Act_Pop"))
    }


    /**
     * Subscribes to the three private events. Without this call, tapping a claimable voucher only
     * sets voucherEvent, and no claim, toast or navigation follows.
     */
    fun observeEvents(lifecycleOwner: LifecycleOwner) {
        voucherEvent.observe(lifecycleOwner) {
            fetchVouchers(lifecycleOwner, it)
        }

        claimedEvent.observe(lifecycleOwner) { floatingWidget ->
            hideWidget(floatingWidget, false)
            // Uses the context from ConfigStorage because these events carry no view.
            val context = ConfigStorage.getInstance().getContext()
            showMessageToast(context, context.getString(StringResourceIds10.osdk_claimed_successfully))
            openUrlScheme(context, floatingWidget.jumpUrl ?: "")
        }

        errorEvent.observe(lifecycleOwner) { message: String? ->
            val context = ConfigStorage.getInstance().getContext()
            // A generic failure toast is always shown, followed by the server message as a second
            // toast when it is non-empty.
            showMessageToast(context, context.getString(StringResourceIds10.osdk_operation_failed))
            if (!message.isNullOrEmpty()) {
                showMessageToast(context, message)
            }
        }
    }
}
