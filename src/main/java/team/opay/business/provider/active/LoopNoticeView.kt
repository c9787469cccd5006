/*
 * Displays a looping marquee of notice texts loaded through an activity-scoped view model, and
 * opens a notice's link when it is tapped. Style attributes are read in init, but they are only
 * applied in onAttachedToWindow, once the layout binding has been inflated; the view then stays
 * hidden until data arrives. loadNoticesByAdpCode builds an AdInfo and passes it to setNoticeData,
 * while loadNoticesByCode passes a NoticeEntity list to setupData. Both fill the marquee and
 * register a click callback that reports the click. Because the binding is null before attach and
 * after detach, data loaded at those times only changes visibility.
 */
package team.opay.business.provider.active

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import team.opay.business.widget.LifecycleFrameLayout
import team.opay.business.widget.activityViewModels
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.view.addOnVisibilityChangeListener
import team.opay.core.http.arch.Status
import unnamed.BusinessProviderLogger
import unnamed.EventTracker
import unnamed.MarqueeNoticeBinding
import unnamed.ProviderResIds
import unnamed.SchemeLauncher
import unnamed.StyleableIds
import androidx.core.content.ContextCompat
import unnamed.hide
import unnamed.observeOnce
import unnamed.show
import unnamed.to

/**
 * 自定义的 循环公告控件,用来显示公告通知
 * 注意 ：
 * 该控件的显示依赖于数据来源 ：如果 数据为空数组,则控件一直处于不可见状态
 */
class LoopNoticeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {

    // Scoped to the activity, so every LoopNoticeView in the same activity shares one
    // ActiveViewModel instance.
    private val viewModel: ActiveViewModel by activityViewModels()

    // 跑马灯
    private var binding: MarqueeNoticeBinding? = null

    // 文字颜色
    private var textColor = Color.parseColor("#D9000000")

    // 当前公告数据
    private var notice: AdInfo? = null

    // 跑马灯滚动速度
    private var speed = 3000

    // When this and background stay null, applyStyles falls back to the provider_notice_icon_color
    // and provider_notice_bg_color resources.
    private var iconTint: ColorStateList? = null
    private var background: Drawable? = null

    // Only stores the attribute values, because the child views they style do not exist until
    // onAttachedToWindow inflates the binding.
    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.LoopNoticeView)
        iconTint = typedArray.getColorStateList(StyleableIds.LoopNoticeView_pnv_iconTint)
        textColor = typedArray.getColor(StyleableIds.LoopNoticeView_pnv_textColor, textColor)
        background = typedArray.getDrawable(StyleableIds.LoopNoticeView_pnv_backgroundColor)
        speed = typedArray.getInt(StyleableIds.LoopNoticeView_pnv_speed, speed)
        typedArray.recycle()

    }

    /**
     * 解析 Drawable 的颜色,支持 ShapeDrawable、ColorDrawable、GradientDrawable
     * @param drawable 输入的 Drawable
     * @return 返回 Drawable 的颜色，如果解析失败则返回 null
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun resolveDrawableColor(drawable: Drawable): Int? {
        // Any other Drawable type, such as a bitmap, matches no branch and yields null.
        when (drawable) {
            is ShapeDrawable -> return drawable.paint.color
            is ColorDrawable -> return drawable.color
            is GradientDrawable -> {
                // 对于 GradientDrawable，尝试获取颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // API 24 及以上可以直接使用 drawable.color
                    val colorStateList = drawable.color
                    // Null when the gradient has no color state list, for example when it was
                    // built from a colors array.
                    return colorStateList?.defaultColor
                } else {
                    // 对于低于 API 24 的情况，尝试通过反射获取颜色
                    try {
                        // 访问 GradientDrawable 中的私有变量 `mGradientState`
                        val gradientStateField = GradientDrawable::class.java.getDeclaredField("mGradientState")
                        gradientStateField.isAccessible = true
                        // A null gradient state makes the whole method return null without trying
                        // the later fields.
                        val gradientState = gradientStateField.get(drawable) ?: return null

                        // 尝试从 `GradientState` 获取 `mColorStateList`（如果存在）
                        try {
                            val colorStateListField = gradientState.javaClass.getDeclaredField("mColorStateList")
                            colorStateListField.isAccessible = true
                            val colorStateList = colorStateListField.get(gradientState)
                            // A field value that is not a ColorStateList falls through to the
                            // mSolidColor attempt.
                            if (colorStateList is ColorStateList) {
                                return colorStateList.defaultColor
                            }
                        } catch (e: NoSuchFieldException) {
                            BusinessProviderLogger.logError("mColorStateList not found: ${e.message}")
                        }

                        // 如果 `mColorStateList` 不存在或为空，尝试从 `mSolidColor` 获取颜色
                        try {
                            val solidColorField = gradientState.javaClass.getDeclaredField("mSolidColor")
                            solidColorField.isAccessible = true
                            val solidColor = solidColorField.getInt(gradientState)
                            // Zero counts as unset, so a fully transparent solid color also falls
                            // through to the fill paint.
                            if (solidColor != 0) {
                                return solidColor
                            }
                        } catch (e: NoSuchFieldException) {
                            BusinessProviderLogger.logError("mSolidColor not found: ${e.message}")
                        }

                        // 如果 `mColorStateList` 和 `mSolidColor` 都不存在，返回填充画笔颜色
                        try {
                            val fillPaintField = GradientDrawable::class.java.getDeclaredField("mFillPaint")
                            fillPaintField.isAccessible = true
                            // A failed cast throws ClassCastException, which only the outer catch
                            // handles, so the method returns null.
                            val fillPaint = fillPaintField.get(drawable) as Paint
                            return fillPaint.color
                        } catch (e: NoSuchFieldException) {
                            BusinessProviderLogger.logError("mFillPaint not found: ${e.message}")
                        }

                    } catch (e: Exception) {
                        // Catches reflection failures the inner blocks do not handle, such as
                        // access or cast errors, so the method ends by returning null.
                        BusinessProviderLogger.logError("Reflection error: ${e.message}")
                    }
                }
            }
        }

        // 如果解析失败，返回 null
        return null
    }


    /**
     * 根据adpCode加载对应的广告信息
     */
    fun loadNoticesByAdpCode(adpCode: String) {
        // The response can hold ads for other codes, so the result below is filtered back to this
        // adpCode.
        val request = listOf(adpCode)
        viewModel.getAdList(request).observeOnce(this) {
            // A null response or a loading status reaches the else branch, which leaves the
            // current visibility unchanged.
            when (it?.status) {
                // 加载完成
                Status.SUCCESS -> {
                    val adsData = it.data?.ads
                    val ads = adsData?.filter { ad ->
                        ad.adpCode == adpCode
                    }
                    // Null ads data hides the view. A filter that matches nothing still builds an
                    // AdInfo with no items, which setNoticeData then hides.
                    ads?.let { items ->
                        val newAds = mutableListOf<AdItem>()
                        // Flattens the item lists of all matching entries in order, so entries
                        // with 2 and 3 items produce a 5-item list.
                        items.forEach { ad ->
                            newAds.addAll(ad.ad.orEmpty())
                        }
                        val adInfo = AdInfo(adpCode, newAds)
                        setNoticeData(adInfo)
                    } ?: hide()
                }
                Status.ERROR -> {
                    hide()
                }
                else -> {
                    getDoNothing()
                }
            }
        }
    }

    fun loadNoticesByCode(code: String) {
        val request = NoticeRequest(code)
        viewModel.getNoticeByCode(request).observeOnce(this) {
            // Unlike the adpCode path, an ERROR status is ignored here, so the view keeps its
            // previous state.
            if (it?.status == Status.SUCCESS) {
                // Null entries are dropped. Null data hides the view, and an empty list is hidden
                // by setupData.
                val notices = it.data?.filterNotNull()
                notices?.let { items ->
                    setupData(items)
                } ?: run { hide() }
            } else {
                getDoNothing()
            }
        }

    }


    /**
     * 加载样式
     */
    fun applyStyles() {
        // Any exception while styling hides the whole widget rather than showing it half-styled.
        try {
            binding?.icon?.let { icon ->
                icon.imageTintMode = PorterDuff.Mode.SRC_ATOP
                icon.imageTintList = iconTint
                        ?: ContextCompat.getColorStateList(icon.context, ProviderResIds.provider_notice_icon_color)
            }

            if (background != null) {
                binding?.contentLayout?.background = background

                // 尝试解析颜色并设置给 marqueeTextView
                val color = resolveDrawableColor(background!!)
                color?.let { backgroundColor ->
                    binding?.marqueeTextView?.setBgColor(backgroundColor)
                }
            } else {
                binding?.contentLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        ProviderResIds.provider_notice_bg_color
                    )
                )
            }
            binding?.marqueeTextView?.setTextColor(textColor)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            hide()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The inflated layout is attached to this view as a child; every later binding?. call
        // depends on this assignment.
        binding = MarqueeNoticeBinding.inflate(LayoutInflater.from(context), this, true)
        applyStyles()
        // Forwards the displayed state to the marquee and sends reach feedback for the current
        // notice while its displayed flag is false.
        addOnVisibilityChangeListener { _, isDisplayed ->
            BusinessProviderLogger.logDebug("LoopNoticeView onVisibilityChange ->  = $isDisplayed, hashCode = ${hashCode()}")
            binding?.marqueeTextView?.setMarqueeVisible(isDisplayed)
            notice?.let {
                // Also checks visibility, so no reach feedback is sent while the view is hidden,
                // even if the listener reports it as displayed.
                if (visibility == VISIBLE && isDisplayed && !it.displayed) {
                    // 当前活动展示 给 反馈
                    AdpApi.getInstance().adReachFeedback(it)
                }
            }
        }
        // Starts hidden; only setNoticeData or setupData with a non-empty list makes it visible.
        hide()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the binding makes later data and styling calls skip all child-view work.
        binding = null
    }


    fun setNoticeData(adInfo: AdInfo?) {
        if (adInfo == null) {
            hide()
            return
        }
        // Stored even when the list is empty; only the visibility listener reads it.
        notice = adInfo
        val items = adInfo.ad.orEmpty()
        if (items.isNotEmpty()) {
            show()
            binding?.marqueeTextView?.apply {
                // Null texts become empty strings rather than being dropped, so marquee indexes
                // stay aligned with items for the click callback.
                val data = items.map { it.adText.orEmpty() }.toList()
                // Passes the view's current height together with the configured scroll speed,
                // which defaults to 3000.
                setupList(data, height, speed)
                // An index outside the list, or an item without an action, does nothing and sends
                // no click feedback.
                callback = { idx ->
                    items.getOrNull(idx)?.let { item ->
                        if (!item.action.isNullOrEmpty()) {
                            SchemeLauncher.openScheme(context, item.action)
                            // 点击 给 反馈
                            AdpApi.getInstance().adClickFeedback(adInfo.adpCode, item)
                        }
                    }
                }
                // Left empty on purpose; the marquee dismiss event has no effect here.
                dismissCallback = {
                }
            }
        } else {
            hide()
        }
    }

    fun setupData(list: List<NoticeEntity>) {
        if (list.isNotEmpty()) {
            show()
            binding?.marqueeTextView?.apply {
                // Null names become empty strings, so callback indexes still match entries in
                // list.
                val data = list.map { entity -> entity.name.orEmpty() }.toList()
                setupList(data, height, speed)
                callback = { idx ->
                    val entity = list.getOrNull(idx)
                    if (!entity?.jumpUrl.isNullOrEmpty()) {
                        SchemeLauncher.openScheme(context, entity?.jumpUrl.orEmpty())

                        // 发送当前通知的点击事件到tracker
                        val trackEvent = "notice_%s_click"
                        // For example, code "abc" tracks "notice_abc_click", and a null code
                        // tracks "notice__click".
                        EventTracker.track(context, String.format(trackEvent, entity?.code.orEmpty()))
                    }
                }
                dismissCallback = {
                }

                // 发送通知SHOW事件
                val codeValue = list.map { entity -> entity.code }.joinToString()
                val event = "loop_notice_show"
                EventTracker.track(context, event, "code" to codeValue)
            }
        } else {
            // An empty list hides the view but leaves the marquee's previous content in place.
            hide()
        }
    }

}
