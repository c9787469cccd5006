/*
 * A RecyclerView that shows a vertical list of banner images from one of two sources. Ad items
 * pushed through setBannerData go to the ad adapter, which reports clicks and reaches to AdpApi.
 * Banner entities from setData or getBannerByCode go to the result adapter, which sends tracking
 * events. The view starts with setVisible(false) and each data path shows it only for a non-empty
 * list. It is its own LifecycleOwner: attach and detach move its registry to RESUMED and
 * DESTROYED, and host lifecycle callbacks are forwarded to the same owner.
 */
package team.opay.business.provider.active

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.widget.ViewLifecycleOwner
import team.opay.business.widget.createViewModelLazy
import team.opay.business.widget.requireActivity
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.view.addOnVisibilityChangeListener
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.http.arch.Status
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.DrawableIds5
import unnamed.EventTracker2
import androidx.lifecycle.LifecycleOwner
import unnamed.ProviderItemListBannerBinding
import unnamed.SchemeLauncher
import unnamed.StyleableIds
import unnamed.ViewIds10
import unnamed.hide
import unnamed.loadImageWithHolder
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * 列表图片横幅
 * 支持通过code查询
 * 支持通过图片链接显示
 * 营销
 * */
class ListBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs), LifecycleOwner, DefaultLifecycleObserver {

    // Lifecycle state and callbacks are forwarded to this owner
    private val viewLifecycleOwner = ViewLifecycleOwner()

    /**
     * Tracking key/value pairs appended to every show and click event; replaced as a whole by
     * setTrackCode.
     */
    private val arrayValue by lazy {
        arrayListOf<Pair<String, Any>>()
    }
    /**
     * Last ad data given to setBannerData; the ad adapter's feedback callbacks read its adpCode
     * when they fire.
     */
    private var adInfo: AdInfo? = null
    /**
     * Aspect ratio from the lbv_dimensionRatio attribute, copied into whichever adapter is
     * installed; null keeps the item layout's own ratio.
     */
    private var dimensionRatio: String? = null
    /**
     * Spacing in pixels passed to SpaceItemDecoration; -1 is only a placeholder until init reads
     * the attribute.
     */
    private var indicatorHeight = -1
    /**
     * Resolved lazily from the host activity's ViewModelStore, extras and factory, so it is first
     * needed at the first getBannerByCode call.
     */
    private val viewModel: ActiveViewModel by createViewModelLazy(
        ActiveViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    override val lifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    val lifecycleRegistry: LifecycleRegistry
        get() = viewLifecycleOwner.registry

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.ListBannerView).run {
            dimensionRatio = getString(StyleableIds.ListBannerView_lbv_dimensionRatio)
            // The default is 8dp in pixels, truncated; for example density 2.75 gives 22.
            indicatorHeight = getDimensionPixelSize(
                StyleableIds.ListBannerView_lbv_indicatorHeight,
                (Resources.getSystem().displayMetrics.density * 8).toInt()
            )
            recycle()
        }
        // Added once in init, so each item gets the same spacing from the indicatorHeight read
        // above.
        addItemDecoration(SpaceItemDecoration(0, indicatorHeight, 1))
        setVisible(false)
    }

    /**
     *  营销
     * */
    fun setBannerData(adInfo: AdInfo?) {
        // A null argument hides the view and keeps the previous adInfo and items.
        if (adInfo == null) {
            hide()
            return
        }
        this.adInfo = adInfo
        // Visibility follows whether the ad list is empty, but the items are still assigned. They
        // reach the screen only while bannerAdapter is the attached adapter.
        setVisible(!adInfo.ad.isNullOrEmpty())
        bannerAdapter.items = adInfo.ad ?: listOf()
    }

    /**
     * list 轮播图 通用
     * */
    fun getBannerByCode(serviceType: String?) {
        // A null serviceType is sent as an empty code.
        val request = BannerRequest(code = serviceType ?: "")
        // This view is the owner, so the observation is tied to the lifecycle that attach and
        // detach drive below. Only SUCCESS is acted on.
        viewModel.getBannerByCode(request).observeOnce(owner = this) {
            when (it?.status) {
                Status.SUCCESS -> setData(it.data)
                else -> doNothing
            }
        }
    }

    fun setData(list: List<BannerEntity>?) {
        setVisible(!list.isNullOrEmpty())
        // Swaps in the result adapter; a later attach keeps it.
        resultBannerAdapter.also { it.dimensionRatio = dimensionRatio }
        // The result adapter replaces any adapter already attached, including bannerAdapter.
        adapter = resultBannerAdapter
        resultBannerAdapter.items = list.orEmpty()
        // One show event per entity, even if the list is empty or hidden; for example code "A1"
        // sends "list_banner_show_A1".
        list?.forEach {
            sendShowEvent("list_banner_show_${it.code}")
        }
    }

    /**
     * 图片展示
     * */
    private val bannerAdapter by lazy {
        // isClick true reports a click and false reports a reach, both against the current
        // adInfo's adpCode, which may be null.
        ListBannerAdapter().also {
            it.listener = { isClick, adItem ->
                if (isClick) AdpApi.getInstance().adClickFeedback(adInfo?.adpCode, adItem) else {
                    AdpApi.getInstance().adReachFeedback(adInfo?.adpCode, adItem)
                }
            }
        }
    }

    private val resultBannerAdapter by lazy {
        PayResultBannerAdapter().apply {
            listener = {
                sendResultClickEvent(it)
            }
        }
    }

    private fun sendShowEvent(value: String) {
        // The current tracking pairs are spread as varargs after the event name.
        EventTracker2.sendGtEvent(context, value, *arrayValue.toTypedArray())
    }

    /**
     * Same tracking pairs as show events; for example code "A1" sends "list_banner_click_A1".
     */
    private fun sendResultClickEvent(item: BannerEntity) {
        val params = arrayValue.toTypedArray()
        EventTracker2.sendGtEvent(context, "list_banner_click_${item.code}", *params)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Marks the view's lifecycle resumed so lifecycle-bound observers such as the one in
        // getBannerByCode can deliver.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // A new vertical LinearLayoutManager is created on every attach.
        layoutManager = LinearLayoutManager(context)
        // bannerAdapter is the default only when nothing is attached, so an adapter set earlier by
        // setData survives reattaching.
        if (adapter == null) adapter = bannerAdapter.also {
            it.dimensionRatio = dimensionRatio
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching ends the view's lifecycle, so observers owned by this view stop here.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Each host lifecycle callback is passed unchanged to viewLifecycleOwner, which also backs the
     * lifecycle property.
     */
    override fun onCreate(owner: LifecycleOwner) {
        viewLifecycleOwner.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        viewLifecycleOwner.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        viewLifecycleOwner.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        viewLifecycleOwner.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        viewLifecycleOwner.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewLifecycleOwner.onDestroy(owner)
    }

    /**
     * Adapter for BannerEntity items; each bind applies the ratio, loads picUrl and wires the
     * click.
     */
    private inner class PayResultBannerAdapter :
        RecyclerView.Adapter<PayResultBannerAdapter.ResultBindingViewHolder>() {

        var listener: ((item: BannerEntity) -> Unit)? = null

        var dimensionRatio: String? = null

        var items: List<BannerEntity> = listOf()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                // Any new list triggers a full rebind; there is no diffing.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ResultBindingViewHolder, position: Int) {
            // Positions outside the list bind nothing and leave the holder as it was.
            val item = items.getOrNull(position) ?: return
            // The ratio, for example "16:9", is applied to iv_banner through a cloned
            // ConstraintSet on every bind; when it is null, nothing is changed.
            dimensionRatio?.let { ratio ->
                ConstraintSet().run {
                    clone(holder.itemBinding.root)
                    setDimensionRatio(ViewIds10.iv_banner, ratio)
                    applyTo(holder.itemBinding.root)
                }
            }
            holder.itemBinding.banner.loadImageWithHolder(
                item.picUrl,
                DrawableIds5.http_layer_opay_banner
            )
            // A click first notifies the listener, which sends the tracking event, then opens
            // jumpUrl, using an empty string when it is null.
            holder.itemView.setBlockingClickListener {
                listener?.invoke(item)
                SchemeLauncher.openScheme(
                    holder.itemView.context,
                    item.jumpUrl ?: ""
                ) {}
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ResultBindingViewHolder {
            val binding =
                ProviderItemListBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ResultBindingViewHolder(binding)
        }

        inner class ResultBindingViewHolder(
            val itemBinding: ProviderItemListBannerBinding
        ) : RecyclerView.ViewHolder(itemBinding.root)
    }

    /**
     * Clears and replaces the tracking pairs, which affects only events sent after this call.
     */
    fun setTrackCode(list: ArrayList<Pair<String, Any>>) {
        arrayValue.clear()
        arrayValue.addAll(list)
    }

    /**
     * Adapter for AdItem; the ad feedback goes through listener: true for a click, false for the
     * item becoming visible.
     */
    private inner class ListBannerAdapter :
        RecyclerView.Adapter<BindingViewHolder<ProviderItemListBannerBinding>>() {

        var listener: ((isClick: Boolean, item: AdItem) -> Unit)? = null

        var items: List<AdItem> = listOf()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        var dimensionRatio: String? = null

        override fun getItemCount() = items.size

        override fun onBindViewHolder(
            holder: BindingViewHolder<ProviderItemListBannerBinding>,
            position: Int
        ) {
            val item = items.getOrNull(position) ?: return
            dimensionRatio?.let { ratio ->
                ConstraintSet().run {
                    clone(holder.binding.root)
                    setDimensionRatio(ViewIds10.iv_banner, ratio)
                    applyTo(holder.binding.root)
                }
            }
            // The image source is diverseImgUrl, then imgUrl, then an empty string.
            holder.binding.banner.loadRemoteLottie(
                item.diverseImgUrl ?: item.imgUrl ?: "",
                DrawableIds5.http_layer_opay_banner
            )
            holder.itemView.setBlockingClickListener {
                listener?.invoke(true, item)
                // The click is reported before the item's action is opened; a null action is
                // passed as an empty string.
                SchemeLauncher.openScheme(holder.itemView.context, item.action ?: "") {}
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ProviderItemListBannerBinding> {
            return ProviderItemListBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let(::BindingViewHolder).also { holder ->
                holder.itemView.addOnVisibilityChangeListener { _, visible ->
                    val item = items.getOrNull(holder.bindingAdapterPosition)
                    // Reach feedback fires on becoming visible, only for an item still at a valid
                    // adapter position and not yet marked displayed.
                    if (visible && item != null && !item.displayed) listener?.invoke(false, item)
                }
            }
        }
    }
}
