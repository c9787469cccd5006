/*
 * A FrameLayout that shows a looping pager of announcement banners and inflates that pager only
 * when the first non-empty list arrives. Data comes in through loadAds, which requests
 * announcements through a fragment-scoped view model and passes the first ad group's list to
 * setAnnouncements, or directly through setAnnouncements, showLargeImageNewList or showWithHolder.
 * setAnnouncements sizes the pager from the XML attributes read in init and picks a compact or
 * large-image holder. When the AdMob flag is set, it also creates banner ad views for matching
 * items and listens on FlowBus for load results, which switch an item back to an image or reveal
 * its ad. Ad views stored on items are destroyed when the list is replaced and on detach, and
 * auto-looping starts and stops with view and window visibility.
 */
package team.opay.pay.ad

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Resource
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.pxToDp
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.util.FlowBus
import team.opay.pay.widget.LoopViewPager
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.AdBannerHelper
import unnamed.CommonPayBannerItemBinding
import androidx.core.content.ContextCompat
import unnamed.HomeAdDelegate
import unnamed.LayoutTransferContactsFooterBinding
import androidx.lifecycle.LifecycleOwner
import unnamed.OsdkCommonPayBannerBinding
import unnamed.clickWithTrigger
import unnamed.loadImageRes

/**
 * The fields below start from the XML attribute values read in readAttributes. Holders and
 * setAnnouncements read them when items are bound or a list is set, so a change in code takes
 * effect from the next bind.
 */
class OpayAdBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var showRightArrow: Boolean = false
    var onClickListener: (() -> Unit)? = null
    private var showGoButton: Boolean = false
    var interceptTouch: Boolean = true
    private var contentMaxLines: Int = 1
    private var showElevation: Boolean = false
    var loopIndicatorVisible: Boolean = true
    /**
     * -1 means no background override, and the compact holder then chooses between the elevation
     * drawable and the plain white drawable.
     */
    var backgroundRes: Int = -1
    var largeImageMode: Boolean = false
    private var from: String = "banner"
    /**
     * The default corner is 8dp converted to pixels, and a large_image_corner attribute replaces
     * it.
     */
    private var largeImageCorner: Int = 8.intDpToPx()
    /**
     * -1 means no fixed height: the pager uses a 4:1 ratio and ad banners are a quarter of the
     * width. Any other value is a pixel height.
     */
    private var largeImageHeight: Int = -1


    /**
     * Holds the last list passed to setAnnouncements. The FlowBus handlers compare against it by
     * identity to ignore events for older lists, and setAnnouncements compares by equality to skip
     * rebuilding the same content.
     */
    var adItems: List<AnnouncementDataRsp>? = null

    /**
     * Set to the first code of the latest request in observeAds.
     */
    var firstCode = ""


    private var loadCallback: ((Resource<AllAnnouncementDataRsp>) -> Unit)? = null
    private var visibilityCallback: ((Boolean) -> Unit)? = null

    init {
        readAttributes(context, attrs)
    }

    /**
     * Stays null until one of the show methods inflates a pager. setVisibility relies on this null
     * to force GONE.
     */
    var mPager: LoopViewPager<*>? = null

    /**
     * 没有 pager 时保持 GONE
     */
    override fun setVisibility(visibility: Int) {
        // While there is no pager, every requested visibility becomes GONE. For example,
        // setVisible() before the first non-empty list leaves the view hidden.
        super.setVisibility(mPager?.let { visibility } ?: GONE)
    }

    /**
     * loadAds sets this to the fragment's view lifecycle owner. observeAds does nothing without
     * it, and onAdsResult drops results once it is DESTROYED.
     */
    var lifecycleOwner: LifecycleOwner? = null


    /**
     * Builds or refreshes the banner pager for a list. An empty list hides the view. An equal list
     * on an already inflated pager is ignored, so the current page and ad views are kept.
     */
    fun setAnnouncements(list: List<AnnouncementDataRsp>) {
        if (list.isEmpty()) {
            setGone()
            return
        }
        if (this.mPager != null && this.adItems == list) {
            return
        } else {
            // The layout is attached to this view only once, and later calls reuse the same pager.
            if (this.mPager == null) {
                val inflater = View.inflate(
                    context, R.layout.layout_opay_ad_banner_view, this
                )
                mPager = inflater.findViewById<LoopViewPager<AnnouncementDataRsp>>(R.id.loop_pager)
            }
            val loopPager = findViewById<LoopViewPager<AnnouncementDataRsp>>(R.id.loop_pager)?: return
            // destroyAdViews only handles ad views that have a parent. The next line also destroys
            // and clears the rest, so no ad view from the previous list survives the swap.
            destroyAdViews()
            adItems?.forEach { it.adView?.destroy(); it.adView = null }
            adItems = list

            // Sizing example: in compact mode the height is 72dp when contentMaxLines is above 1,
            // and 64dp when it is 1.
            if (largeImageMode) {
                if (largeImageHeight == -1) {
                    loopPager.setDimensionRatio("h,4:1")
                } else {
                    loopPager.setViewPagerHeight(largeImageHeight)
                }
            } else {
                loopPager.pageMargin = 8.intDpToPx()
                loopPager.setViewPagerHeight((if (contentMaxLines > 1) 72 else 64).intDpToPx())
            }
            // Without the init flag, items keep their own bannerType and never get an ad view.
            if (AdmobInitConfig.hasInitAdmob) {
                loadAdmobBanners(list, loopPager)
            }
            // Only the large-image holder handles view type -1, so ad items render as ads only in
            // large image mode.
            val adHolder: HomeAdDelegate<AnnouncementDataRsp> = if (largeImageMode) {
                OpayAdBannerLargeImageHolder(context)
            } else {
                OpayAdBannerHolder(context)
            }
            loopPager.viewHolder = adHolder

            //无限轮播
            loopPager.autoLoop = true
            loopPager.setItems(list)

            if (!loopIndicatorVisible) {
                loopPager.hideIndicator()
            }
            // The layout request is posted so that it runs after the current pass, once the new
            // items are set.
            loopPager.post {
                loopPager.requestLayout()
            }

            // The lazily created reporter is attached to the pager again on each rebuild and given
            // the new list.
            reporter.attach(loopPager)
            reporter.setAds(list)
            setVisible()
        }
    }

    /**
     * Turns eligible items into ad items and observes their load results. It must run after
     * adItems is set to list, because the handlers compare against it.
     */
    private fun loadAdmobBanners(
        list: List<AnnouncementDataRsp>, loopPager: LoopViewPager<AnnouncementDataRsp>
    ) {
        fun onFailBanner(event: AdmobFailLoadEvent) {
            // Observers registered for an earlier list return here once adItems points at a newer
            // list.
            if (list !== adItems) return
            list.forEach {
                // Clearing the unit id and bannerType makes getItemViewType return 0. Setting the
                // items again then renders the failed ad as a normal image with LargeImageHolder.
                if (it.id == event.adId) {
                    it.admobUnitId = null
                    it.bannerType = null
                    loopPager.setItems(list)
                    OLogger.debug("hql", "AdmobFailLoadEvent ${it.id}, ${mPager?.viewPager?.adapter?.itemCount}")
                }
            }
        }

        fun onSuccessBanner(event: AdmobSuccessLoadEvent) {
            if (list !== adItems) return
            list.forEach {
                if (it.id == event.adId) {
                    // loadStatus 1 hides the placeholder image in AdmobBannerHolder, so the loaded
                    // ad view shows through.
                    it.loadStatus = 1
                    loopPager.setItems(list)
                    OLogger.debug("hql", "AdmobSuccessLoadEvent ${it.id}, ${mPager?.viewPager?.adapter?.itemCount}")
                }
            }
        }

        ((findViewTreeLifecycleOwner() ?: (context as? LifecycleOwner))?.let {
            // The observers are bound to the view-tree lifecycle owner, falling back to the
            // context. If neither exists, no events are observed and ad items keep their
            // placeholder.
            FlowBus.observe(it, "admob_fail_load_key") { event: AdmobFailLoadEvent -> onFailBanner(event) }
            FlowBus.observe(it, "admob_success_load_key") { event: AdmobSuccessLoadEvent -> onSuccessBanner(event) }
        })

        // Example: a totalWidth of 328 with no fixed height gives a bannerHeight of 82, matching
        // the pager's 4:1 ratio. A fixed pixel height is converted to dp instead.
        val totalWidth = AdBannerHelper.getBannerWidth(context, 32)
        val bannerHeight = if (largeImageHeight == -1) totalWidth / 4 else pxToDp(context, largeImageHeight).toInt()

        list.forEach {
            val adUnitId = it.admobUnitId
            // Only items with a non-empty unit id and type "inner_banner" become ad items.
            // bannerType -1 routes them to AdmobBannerHolder, and any older ad view is destroyed
            // before it is replaced.
            if (!adUnitId.isNullOrEmpty() && it.admobUnitType == "inner_banner") {
                it.bannerType = -1
                it.adView?.destroy()
                it.adView = AdBannerHelper.createBannerAdView(
                    context.applicationContext, AdmobBannerData(
                        "${it.admobUnitId}", "${it.id}", totalWidth, bannerHeight,
                        it.callbackClick ?: false, false
                    )
                )
            }
        }
    }

    /**
     * Inflates the alternate layout into this view and points mPager at its pager, with a fixed
     * large-image holder. adItems, the reporter and the AdMob setup are left untouched, and an
     * empty list does nothing.
     */
    fun showLargeImageNewList(list: List<AnnouncementDataRsp>, animateLayoutChanges: Boolean = true) {
        if (list.isEmpty()) {
            return
        }
        val inflater = View.inflate(context, R.layout.layout_opay_ad_banner_view_new, this)
        inflater.findViewById<LoopViewPager<AnnouncementDataRsp>>(R.id.loop_pager)?.apply {
            this@OpayAdBannerView.mPager = this
            if (!animateLayoutChanges) {
                this.layoutTransition = null
            }
            this.viewHolder = OpayAdBannerLargeImageNewHolder(context)
            //无限轮播
            this.autoLoop = true
            this.setItems(list)

            if (!loopIndicatorVisible) {
                this.hideIndicator()
            }
        }
        setVisible()
    }

    /**
     * Same flow as showLargeImageNewList but with a caller-supplied holder. The holder is declared
     * with "in T", so a delegate for a supertype of T is accepted.
     */
    fun <T> showWithHolder(list: List<T>, holder: HomeAdDelegate<in T>, animateLayoutChanges: Boolean = true) {
        if (list.isEmpty()) {
            return
        }
        val inflater = View.inflate(context, R.layout.layout_opay_ad_banner_view_new, this)
        inflater.findViewById<LoopViewPager<T>>(R.id.loop_pager)?.apply {
            this@OpayAdBannerView.mPager = this
            if (!animateLayoutChanges) {
                this.layoutTransition = null
            }
            this.viewHolder = holder
            //无限轮播
            this.autoLoop = true
            this.setItems(list)

            if (!loopIndicatorVisible) {
                this.hideIndicator()
            }
        }
        setVisible()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Auto-loop is stopped and ad views that are attached to a parent are destroyed. adItems
        // itself stays set.
        mPager?.stopAutoLoop()
        destroyAdViews()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (interceptTouch) {
            // With interceptTouch on, DOWN and MOVE ask the parents not to intercept, so swipes
            // reach the pager instead of a scrolling parent. Other actions pass false and release
            // that hold.
            requestDisallowInterceptTouchEvent(ev?.run { action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE } == true)
        }

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Looping follows both this view's visibility and its window's, so it stops whenever either is
     * hidden.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        mPager?.apply {
            if (visibility == VISIBLE) {
                startAutoLoop()
            } else {
                stopAutoLoop()
            }
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        mPager?.apply {
            if (visibility == VISIBLE) {
                startAutoLoop()
            } else {
                stopAutoLoop()
            }
        }
    }

    /**
     * Only items whose ad view currently has a parent are detached, destroyed and cleared.
     * Unattached ad views are left on their items.
     */
    fun destroyAdViews() {
        adItems?.forEach {
            if (it.adView?.parent != null) {
                OLogger.debug("hql", "destroy adView, id = ${it.id},")
                (it.adView?.parent as ViewGroup).removeView(it.adView)
                it.adView?.destroy()
                it.adView = null
            }
        }
    }

    /**
     * Each value falls back to its default when the attribute is missing or attrs is null.
     * large_image_height is read as a pixel dimension, with -1 when it is absent.
     */
    private fun readAttributes(
        context: Context, attrs: AttributeSet?
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OpayAdBannerView)
        showRightArrow = typedArray.getBoolean(R.styleable.OpayAdBannerView_show_right_arrow, false)
        showGoButton = typedArray.getBoolean(R.styleable.OpayAdBannerView_show_go_btn, false)
        interceptTouch = typedArray.getBoolean(R.styleable.OpayAdBannerView_intercept_touch, true)
        contentMaxLines = typedArray.getInt(R.styleable.OpayAdBannerView_content_max_lines, 1)
        showElevation = typedArray.getBoolean(R.styleable.OpayAdBannerView_show_elevation, false)
        backgroundRes = typedArray.getResourceId(R.styleable.OpayAdBannerView_banner_background_res, -1)
        largeImageMode = typedArray.getBoolean(R.styleable.OpayAdBannerView_large_image_mode, false)
        loopIndicatorVisible = typedArray.getBoolean(R.styleable.OpayAdBannerView_loop_indicator_visible, true)
        from = typedArray.getString(R.styleable.OpayAdBannerView_from) ?: "banner"
        largeImageCorner = typedArray.getDimension(R.styleable.OpayAdBannerView_large_image_corner, largeImageCorner.toFloat()).toInt()
        largeImageHeight = typedArray.getDimension(R.styleable.OpayAdBannerView_large_image_height, -1f).toInt()
        typedArray.recycle()
    }

    /**
     * @param codes:广告code，可传递多个，以获取对应广告位ad
     * @param isSaveCache:是否保存到缓存里
     */
    fun loadAds(fragment: Fragment, codes: List<String>, isSaveCache: Boolean = false, callback: ((Resource<AllAnnouncementDataRsp>) -> Unit)? = null) {
        // Each call replaces the stored callback, so only the latest caller is notified.
        loadCallback = callback
        // The view model is scoped to the fragment, so repeated calls with the same fragment reuse
        // one instance.
        val viewModel: OpayAdBannerViewModel by fragment.viewModels()
        // Android's viewLifecycleOwner throws if the fragment has no view, so this call needs the
        // fragment's view to exist.
        lifecycleOwner = fragment.viewLifecycleOwner
        observeAds(viewModel, codes, isSaveCache)
    }

    private fun observeAds(viewModel: OpayAdBannerViewModel, codes: List<String>, isSaveCache: Boolean) {
        val owner = lifecycleOwner ?: return
        // codes must be non-empty, because indexing an empty list throws here.
        firstCode = codes[0]
        // Each code becomes its own AnnouncementReq. Results are delivered to onAdsResult while
        // the owner is active.
        viewModel.fetchAllAnnouncements(AllAnnouncementReq(codes.map { code -> AnnouncementReq(code) }), isSaveCache).observe(owner) { onAdsResult(it) }
    }

    private fun onAdsResult(resource: Resource<AllAnnouncementDataRsp>) {
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }

        // Only the first ad group is used. Missing data, including a loading resource with no
        // data, or an empty first list hides the banner and reports false.
        if (resource.data?.ads.isNullOrEmpty() || resource.data?.ads?.get(0)?.adList.isNullOrEmpty()) {
            setGone()
            loadCallback?.invoke(resource)
            visibilityCallback?.invoke(false)
            return
        }

        setVisible()
        // setVisible above stays GONE if the pager has not been inflated yet. setAnnouncements
        // calls setVisible again once the pager exists.
        setAnnouncements(resource.data?.ads?.get(0)?.adList ?: emptyList())
        loadCallback?.invoke(resource)
        visibilityCallback?.invoke(true)

    }


    /**
     * Compact card holder that shows an icon, title and description, with an optional arrow and go
     * button controlled by the attributes.
     */
    inner class OpayAdBannerHolder(val context: Context) : HomeAdDelegate<AnnouncementDataRsp> {

        private var _binding: LayoutTransferContactsFooterBinding? = null
        /**
         * Holds only the binding of the most recently created view holder; bindViewHolder
         * binds the views of the holder it is given.
         */
        private val binding get() = _binding!!
        private val layoutInflater by lazy { LayoutInflater.from(context) }


        override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            _binding = LayoutTransferContactsFooterBinding.inflate(layoutInflater, container, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AnnouncementDataRsp, pos: Int) {
            // Binding is skipped while the host activity is finishing or destroyed, so no image
            // load starts for it. This check applies only when the context is an Activity.
            if (context is Activity && (context.isDestroyed || context.isFinishing)) {
                return
            }
            // Binds to the given holder's own view rather than _binding, because _binding tracks
            // only the last created holder.
            with(LayoutTransferContactsFooterBinding.bind(holder.itemView)) {
                lottieIcon.loadImage(item.imageSuperscriptUrl, R.drawable.logo)
                bannerTitle.text = item.title
                contentText.text = item.desc
                contentText.maxLines = contentMaxLines
                arrowIcon.setVisibleOrGone(showRightArrow)
                goText.setVisibleOrGone(showGoButton)
                contentLayout.background = ContextCompat.getDrawable(
                    context,
                    when {
                        // Background precedence is the explicit resource first, then the elevation
                        // drawable, then the plain white corner drawable.
                        backgroundRes != -1 -> backgroundRes
                        showElevation -> R.drawable.osdk_bg_item_radius_4
                        else -> R.drawable.shape_corner_white_4
                    }
                )
                if (showGoButton) {
                    // An empty or null actionTitle falls back to the localized go string.
                    goText.text = if (item.actionTitle.isNullOrEmpty()) getStringRes(R.string.osdk_go) else item.actionTitle
                    goText.clickWithTrigger {
                        onClickListener?.invoke()
                        OServiceManager.getService(IActionManager::class.java)?.open(context, item.action ?: "", from)
                        item.id?.let {
                            PayAnalytics.trackAdClickWithLink(it, "Banner_ads", item.adpCode, item.action, item.callbackClick)
                        }
                    }
                }
                // The whole item opens the same action and records the same click as the go text,
                // and tracking is skipped when the id is null.
                holder.itemView.clickWithTrigger {
                    onClickListener?.invoke()
                    OServiceManager.getService(IActionManager::class.java)?.open(context, item.action ?: "", from)
                    item.id?.let {
                        PayAnalytics.trackAdClickWithLink(it, "Banner_ads", item.adpCode, item.action, item.callbackClick)
                    }
                }
            }
        }
    }

    /**
     * Large-image holder that uses view type -1 for ad items and type 0 or any other value for
     * plain images.
     */
    inner class OpayAdBannerLargeImageHolder(val context: Context) : HomeAdDelegate<AnnouncementDataRsp> {
        private val layoutInflater by lazy { LayoutInflater.from(context) }

        override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == -1) {
                return AdmobBannerHolder(CommonPayBannerItemBinding.inflate(layoutInflater, container, false))
            }
            return LargeImageHolder(CommonPayBannerItemBinding.inflate(layoutInflater, container, false))
        }

        override fun getItemViewType(position: Int, item: AnnouncementDataRsp): Int {
            // A null bannerType maps to 0, and loadAdmobBanners marks ad items with -1.
            return item.bannerType ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AnnouncementDataRsp, pos: Int) {
            // Any type other than -1 is bound as LargeImageHolder, which matches the split in
            // onCreateViewHolder.
            if (item.bannerType != -1) {
                (holder as LargeImageHolder).bind(holder, item, pos)
                return
            }
            (holder as AdmobBannerHolder).bind(holder, item, pos)
        }
    }

    /**
     * Shows an ad item's view inside the card's container, with a placeholder image until the ad
     * loads.
     */
    private inner class AdmobBannerHolder(val binding: CommonPayBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(holder: RecyclerView.ViewHolder, item: AnnouncementDataRsp, pos: Int) {
            binding.cardView.radius = largeImageCorner.toFloat()
            binding.adImage.loadImageRes(R.drawable.shape_image_place_holder)
            // The placeholder is shown while loadStatus is 0 and hidden after the success event
            // sets it to 1.
            binding.adImage.setVisibleOrGone(item.loadStatus == 0)
            // If the container already holds a view, only the corner and placeholder state are
            // refreshed and the ad view is not moved.
            if (binding.admobContainer.childCount > 0) {
                return
            }
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER_HORIZONTAL
            val adView = item.adView ?: return
            // An Android view can have only one parent, so the ad view is removed from any earlier
            // container before it is added here.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            binding.admobContainer.removeAllViews()
            binding.admobContainer.addView(adView, params)

        }
    }

    /**
     * Binds a plain image banner that opens the item's action when tapped.
     */
    private inner class LargeImageHolder(val binding: CommonPayBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(holder: RecyclerView.ViewHolder, item: AnnouncementDataRsp, pos: Int) {
            binding.cardView.radius = largeImageCorner.toFloat()
            // With a fixed height, the ratio constraint is dropped in favor of that pixel height,
            // and FIT_START anchors the image at the top-left of its bounds.
            if (largeImageHeight != -1) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.layoutContent)
                constraintSet.setDimensionRatio(R.id.adImage, null)
                constraintSet.constrainHeight(R.id.adImage, largeImageHeight)
                constraintSet.applyTo(binding.layoutContent)
                binding.adImage.scaleType = ImageView.ScaleType.FIT_START
            }
            binding.cardView.radius = largeImageCorner.toFloat()
            // Clears the container so that no ad view from the shared layout shows in this image
            // card.
            binding.admobContainer.removeAllViews()
            binding.adImage.setVisible()
            binding.adImage.loadImage(
                item.imageSuperscriptUrl, R.drawable.shape_image_place_holder
            )
            holder.itemView.clickWithTrigger {
                onClickListener?.invoke()
                OServiceManager.getService(IActionManager::class.java)?.open(context, item.action ?: "", from)
                // A null id is tracked as an empty string, unlike the compact holder, which skips
                // tracking in that case.
                PayAnalytics.trackAdClickWithLink(item.id ?: "", "Banner_ads", item.adpCode, item.action, item.callbackClick)
            }
        }
    }

    /**
     * Holder used by showLargeImageNewList: a single image with the configured corner radius and
     * the same click handling.
     */
    private inner class OpayAdBannerLargeImageNewHolder(val context: Context) : HomeAdDelegate<AnnouncementDataRsp> {

        private var _binding: OsdkCommonPayBannerBinding? = null
        private val binding get() = _binding!!
        private val layoutInflater by lazy { LayoutInflater.from(context) }

        override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            _binding = OsdkCommonPayBannerBinding.inflate(layoutInflater, container, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AnnouncementDataRsp, pos: Int) {
            // The corner radius is passed to the image loader instead of a card view.
            OsdkCommonPayBannerBinding.bind(holder.itemView).lottieView.loadImage(item.imageSuperscriptUrl, R.drawable.shape_image_place_holder, largeImageCorner)
            holder.itemView.clickWithTrigger {
                onClickListener?.invoke()
                OServiceManager.getService(IActionManager::class.java)?.open(context, item.action ?: "", from)
                PayAnalytics.trackAdClickWithLink(item.id ?: "", "Banner_ads", item.adpCode, item.action, item.callbackClick)
            }
        }
    }

    /**
     * Created on first use in setAnnouncements and shared across rebuilds.
     */
    private val reporter by lazy { OpayAdBannerViewHolderReporter() }
}
