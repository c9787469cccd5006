/*
 * Shows a looping, auto-scrolling banner in a lifecycle-aware frame layout. It is fed either
 * BannerEntity lists, from the activity-scoped ActiveViewModel or from a caller, or AdInfo ad-slot
 * data. Both paths drive the same inflated pager and keep their data in fields, so that
 * onAttachedToWindow can rebind once initView has inflated the layout, and detaching tears the
 * pagers and binding down. Clicks, closes and page selections go to caller callbacks when they are
 * set. Otherwise they go to scheme launching and default tracking events that carry the pairs from
 * setTrackCode. Any empty or failed result hides the view and reports false to the visibility
 * callback.
 */
package team.opay.business.provider.active

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager2.widget.ViewPager2
import team.opay.business.widget.LifecycleFrameLayout
import team.opay.business.widget.activityViewModels
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.android.view.addOnVisibilityChangeListener
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.pay.widget.LoopViewPager
import unnamed.BannerLayoutBinding
import unnamed.EventTracker2
import unnamed.SchemeLauncher
import unnamed.StyleableIds
import unnamed.ViewIds10
import team.opay.core.android.gone
import unnamed.observeOnce
import unnamed.setVisible
import unnamed.show

/**
 * 获取兼容老的Banner 也兼容新的Banner
 * 自定义Banner View
 */
class LoopBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until initView inflates the layout and again after detach, so any bind before attach
     * only updates fields.
     */
    private var binding: BannerLayoutBinding? = null

    /**
     * Shared by both bind paths: it is told true when a banner is shown and false by hideBanner.
     */
    private var visibleCallback: CallbackWrapper<Boolean>? = null

    private val viewModel by activityViewModels<ActiveViewModel>()

    private var bannerPager: LoopViewPager<BannerEntity>? = null

    //兼容老Banner
    private var adPager: LoopViewPager<AdItem>? = null

    private var bannerList: List<BannerEntity>? = null

    private var adInfo: AdInfo? = null

    /**
     * Kept apart from adInfo so the page listener can index the items bound last.
     */
    private var adItems: List<AdItem>? = null
    private var launchFrom: String = ""
    /**
     * Corner radius in pixels from attributes; -1 means no rounded outline is applied.
     */
    private var cornerRadius: Int = -1

    //兼容老的静默埋点参数传入方式
    private val arrayValue by lazy { ArrayList<Pair<String, Any?>>() }

    /**
     * 处理用户点击埋点的回调
     */
    var onItemTrackCallback: CallbackWrapper2<Int, BannerEntity>? = null

    //兼容老的埋点处理
    var onItemTrackCallbackV2: CallbackWrapper2<Int, AdItem>? = null

    /**
     * 处理用户点击的回调
     */
    var onItemClickCallback: CallbackWrapper2<Int, BannerEntity>? = null

    //兼容老的点击回调
    var onItemClickCallbackV2: CallbackWrapper2<Int, AdItem>? = null
    /**
     * 处理用户删除的回调
     */
    var onDeleteTrackCallback: CallbackWrapper2<Int, BannerEntity>? = null

    /**
     * 通过比例模式来做宽高的适配
     */
    private var dimensionRatio: String? = null

    /**
     * Reads the ratio and corner attributes, then hides the view until data is bound.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, StyleableIds.LoopBannerView)
        this.dimensionRatio =
            typedArray.getString(StyleableIds.LoopBannerView_lb_dimensionRatio)
        cornerRadius =
            (typedArray.getDimension(StyleableIds.LoopBannerView_lb_corp_corners, -1F)).toInt()
        typedArray.recycle()
        gone()
    }

    /**
     * 兼容老Banner，Pager2处理翻页监听
     */
    private val newAdPageListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val items = adItems ?: return
                if (items.isNotEmpty()) {
                    // The position is wrapped by modulo, so a looping index past the list maps
                    // back into it; for example, position 7 with 3 items reports items[1].
                    AdpApi.getInstance().adReachFeedback(adInfo?.adpCode, items[position % items.size])
                }
            }
        }
    }

    private val oldAdPageListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val bannerList = bannerList
                if (bannerList.isNullOrEmpty()) return
                // Uses the same modulo wrap as the ad listener, with the stored bannerList as the
                // source.
                reportBannerShow(bannerList[position % bannerList.size], launchFrom)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
        // Re-binds ad info and banners set before attach, because the bind methods return early
        // while the pagers are still null.
        adInfo?.let { bindAdInfo(it, visibleCallback) }
        bannerList?.let { bindBannerList(it, launchFrom) }
    }

    /**
     * Stopping the loops and clearing the pagers and binding lets the next attach re-inflate
     * through initView, which only runs when binding is null.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bannerPager?.stopAutoLoop()
        bannerPager = null
        adPager?.stopAutoLoop()
        adPager = null
        binding = null
        removeAllViews()
    }

    /**
     * 加载Banner
     * @param pageCode 页面编码
     */
    fun loadBanner(pageCode: String) {
        this.loadBannerWithCallback(pageCode, null)
    }


    /**
     * 加载Banner
     * @param pageCode 页面编码
     * @param visibleCallback 可见回调，横幅显示或隐藏时回调
     */
    fun loadBannerWithCallback(pageCode: String, visibleCallback: CallbackWrapper<Boolean>?) {
        this.visibleCallback = visibleCallback
        // observeOnce handles one result. SUCCESS with data binds using pageCode as launchFrom;
        // SUCCESS without data and ERROR fall through to hideBanner; any other status leaves the
        // view unchanged.
        viewModel.getBannerByCode(BannerRequest(pageCode)).observeOnce(this@LoopBannerView) {
            when (it?.status) {
                Status.SUCCESS -> {
                    val bannerList = it?.data
                    if (bannerList != null) {
                        bindBannerList(bannerList, pageCode);
                        return@observeOnce;
                    }
                }

                Status.ERROR -> {

                }

                else -> {
                    doNothing
                    return@observeOnce;
                }
            }
            //空切异常处理均隐藏Banner
            hideBanner()
        }
    }

    /**
     * Hides both this view and the root layout, since the bind methods show them separately.
     */
    fun hideBanner() {
        this@LoopBannerView.gone()
        binding?.rootLayout?.gone()
        visibleCallback?.onCallback(false)
    }


    /**
     * 初始化View
     */
    private fun initView() {
        if (binding == null) {
            binding = BannerLayoutBinding.inflateAndAttach(
                LayoutInflater.from(context), this@LoopBannerView, true
            )
            // Both fields hold the same pager view, and the generic casts check only the raw type,
            // so the last bind method to run decides its items.
            bannerPager = binding?.bannerPager as? LoopViewPager<BannerEntity>
            adPager = binding?.bannerPager as? LoopViewPager<AdItem>
            if (cornerRadius >= 0) {
                binding?.rootLayout?.run {
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View?, outline: Outline?) {
                            // The outline takes the view's size when it is computed, using 0 when
                            // the view is missing.
                            outline?.setRoundRect(
                                0,
                                0,
                                view?.width ?: 0,
                                view?.height ?: 0,
                                cornerRadius.toFloat()
                            )
                        }
                    }
                    clipToOutline = true
                }
            }
            val ratio = dimensionRatio
            ratio?.let {
                // Clones the root layout's constraints, sets the ratio string (for example "16:9")
                // on the nested scroll view and applies them back.
                val applyConstraintSet = ConstraintSet()
                binding?.rootLayout?.let { applyConstraintSet.clone(it) }
                applyConstraintSet.setDimensionRatio(
                    ViewIds10.nestedScrollView,
                    it
                )
                binding?.rootLayout?.let { applyConstraintSet.applyTo(it) }
            }
            // Starts auto-looping when the view becomes visible and stops it when hidden.
            addOnVisibilityChangeListener { _, isVisible ->
                if (isVisible) {
                    bannerPager?.startAutoLoop()
                    adPager?.startAutoLoop()
                } else {
                    bannerPager?.stopAutoLoop()
                    adPager?.stopAutoLoop()
                }
            }
        }
    }

    /**
     * 获取兼容老的埋点入参,将入参存入
     */
    fun setTrackCode(arrayValue: ArrayList<Pair<String, Any?>>) {
        // Replaces the stored pairs with a copy of the caller's list; these pairs are appended to
        // every default tracking event.
        this.arrayValue.clear()
        this.arrayValue.addAll(arrayValue)
    }
    /**
     * 兼容老的广告位代码
     */
    @JvmOverloads
    fun bindAdInfo(adInfo: AdInfo?, visibleCallback: CallbackWrapper<Boolean>? = null) {
        // A null AdInfo hides the banner without changing stored state.
        if (adInfo == null) {
            hideBanner()
            return
        }
        // Stored before the pager check so onAttachedToWindow can rebind. A call without a
        // callback replaces any earlier visibleCallback with null.
        this.adInfo = adInfo
        this.visibleCallback = visibleCallback
        val adItems = adInfo.ad
        this.adItems = adItems
        setVisible(!adItems.isNullOrEmpty())
        if (adItems.isNullOrEmpty()) {
            hideBanner()
            return
        }
        // Before attach the pager is null, so binding stops here and the stored data is applied
        // later.
        val adPager = this.adPager ?: return
        binding?.rootLayout?.show()
        binding?.tabIndicator?.setVisible(adItems.size > 1)
        binding?.tabIndicator?.bindPager(adPager, adItems.size)
        adPager.autoLoop = true
        adPager.scrollInterval = 5000L
        // Converts 16dp to pixels with the system density and truncates it; for example, density
        // 2.75 gives 44.
        val pageMargin: Int = (Resources.getSystem().displayMetrics.density * 16).toInt()
        adPager.pageMargin = pageMargin
        visibleCallback?.onCallback(true)
        val viewHolder = LoopBannerViewHolder(adPager.context)
        // Ad click feedback is always sent. The custom click callback replaces scheme launching,
        // while the track callback runs in addition.
        viewHolder.itemClickListener = {
            position, item ->
            AdpApi.getInstance().adClickFeedback(adInfo.adpCode, item)
            if (onItemClickCallbackV2 != null) {
               onItemClickCallbackV2?.onCallback(position, item)
            }else{
                SchemeLauncher.openScheme(adPager.context, item.action ?: "") {}
            }
            onItemTrackCallbackV2?.onCallback(position, item)

        }
        adPager.viewHolder = viewHolder
        adPager.setItems(adItems)
        // Unregistering first keeps a single listener when bindAdInfo runs again, such as on each
        // reattach.
        adPager.viewPager.unregisterOnPageChangeCallback(newAdPageListener)
        adPager.viewPager.registerOnPageChangeCallback(newAdPageListener)
    }

    /**
     * 将数据绑定到横幅
     * @param bannerList 横幅列表
     * @param launchFrom 非空，来源页面，用于埋点
     */
    fun bindBannerList(bannerList: List<BannerEntity>, launchFrom: String) {
        // Stored before the empty and pager checks so that a bind made before attach is replayed
        // in onAttachedToWindow.
        this.launchFrom = launchFrom
        this.bannerList = bannerList
        if (bannerList.isNullOrEmpty()) {
            hideBanner()
            return
        }
        val bannerPager = this.bannerPager ?: return
        this@LoopBannerView.show()
        // The mutable copy lets closed banners be removed without touching the caller's list or
        // the stored bannerList.
        val bannerData = bannerList.toMutableList()
        binding?.rootLayout?.show()
        binding?.tabIndicator?.setVisible(bannerData.size > 1)
        binding?.tabIndicator?.bindPager(bannerPager, bannerData.size)
        bannerPager.autoLoop = true
        bannerPager.scrollInterval = 5000L
        val pageMargin: Int = (Resources.getSystem().displayMetrics.density * 16).toInt()
        bannerPager.pageMargin = pageMargin
        visibleCallback?.onCallback(true)
        val viewHolder = BannerViewHolder(bannerPager.context, launchFrom)
        viewHolder.exposeListener = exposeListener@{
            position, item ->
            if (bannerData.isEmpty()) {
                return@exposeListener;
            }
            binding?.tabIndicator?.gone();
            bannerData.remove(item)
            binding?.tabIndicator?.bindPager(bannerPager, bannerData.size)
            binding?.tabIndicator?.setVisible(bannerData.size > 1)
            if (bannerData.isNotEmpty()) {
                bannerPager.setItems(bannerData)
            } else {
                //全部关闭，直接隐藏
                hideBanner()
            }
            // Without a delete callback, a default close event named from the banner code is sent
            // with launchFrom and the setTrackCode pairs.
            if (onDeleteTrackCallback != null) {
                onDeleteTrackCallback?.onCallback(position, item)
            } else {
                val format = "looper_banner_%s_close".format(item.code)
                EventTracker2.sendGtEvent(
                    bannerPager.context,
                    format,
                    *arrayOf<Pair<String, Any?>>(
                        "launchFrom" to launchFrom
                    ).plus(arrayValue.toTypedArray())
                )
            }

        }
        // When set, the click callback replaces scheme launching, and the track callback replaces
        // the default click event, which also carries allowClose.
        viewHolder.clickListener = {
          position,item->
            if (onItemClickCallback != null) {
                onItemClickCallback?.onCallback(position, item)
            } else {
                SchemeLauncher.openScheme(bannerPager.context, item.jumpUrl ?: "") {

                }
            }

            if (onItemTrackCallback != null) {
                onItemTrackCallback?.onCallback(position, item)
            } else {
                val format = "looper_banner_%s_click".format(item.code)
                EventTracker2.sendGtEvent(
                    bannerPager.context, format,
                    *arrayOf<Pair<String, Any?>>(
                        "launchFrom" to launchFrom,
                        "allowClose" to item.allowClose
                    ).plus(arrayValue.toTypedArray())
                )
            }

        }
        bannerPager.viewHolder = viewHolder
        bannerPager.setItems(bannerData)
        // Uses the same unregister-then-register step as the ad path, so repeated binds leave one
        // listener.
        bannerPager.viewPager.unregisterOnPageChangeCallback(oldAdPageListener)
        bannerPager.viewPager.registerOnPageChangeCallback(oldAdPageListener)
    }

    /**
     * 上报Banner显示
     */
    fun reportBannerShow(item: BannerEntity?, launchFrom: String) {
        if (item == null) return
        // Sends the show event only when markTrackShown returns true.
        if (!item.markTrackShown()) {
            return;
        }
        val format = "looper_banner_%s_show".format(item.code)
        EventTracker2.sendGtEvent(
            context,
            format,
            *arrayOf<Pair<String, Any?>>(
                "launchFrom" to launchFrom,
                "allowClose" to item.allowClose
            ).plus(arrayValue.toTypedArray())
        )
    }

    /**
     * 获取独立的Banner，该横幅不跟登录状态绑定
     */
    suspend fun getBannerWithoutLogin(pageCode: String) {
        // Suspends on the page-flag request. A success with a banner list binds it with pageCode
        // as launchFrom, and any other result, including a failure, hides the banner.
        val result = viewModel.getBannerPageFlag(BannerPageFlagRequest(pageCode))
        if (result is HttpResult.Success<BannerPageFlagResponse?>) {
            val bannerList = result.value?.bannerList;
            if (bannerList != null) {
                bindBannerList(bannerList, pageCode);
                return
            }
        }
        //空切异常处理均隐藏Banner
        hideBanner()
    }
}
