/*
 * Builds a horizontal row of inflated placeholder items inside a shimmer layout, sized and styled
 * from XML attributes, once, at construction. The constructor reads every attribute into the
 * public fields and then addShimmerItems turns them into views. Changing a field later does not
 * restyle items already built, except iconCorner, which each icon's outline provider reads
 * whenever the outline is computed. Each superclass draw is wrapped in AttrHelper.beginLayer and
 * drawCornerMask, and size changes are forwarded to the helper.
 */
package team.opay.business.widget.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

import com.facebook.shimmer.ShimmerFrameLayout

import team.opay.core.widget.fillet.AttrHelper
import team.opay.core.widget.fillet.CorpImageView

import unnamed.FrameworkLayoutIds
import unnamed.ResourceIds7
import unnamed.ScrollLayoutStyleable
import unnamed.setVisible

/**
 * <pre>
 *     横向排列 shimmer_itemCount 个图标+标题占位条目的shimmer布局。
 *
 *     attrs.xml 配置方式：
 *         <declare-styleable name="CorpShimmerFrameLayout">
 *             <attr name="shimmer_itemCount" format="integer" />
 *             <attr name="shimmer_showTitle" format="boolean" />
 *             <attr name="shimmer_itemColor" format="color" />
 *             <attr name="shimmer_iconWidth" format="dimension" />
 *             <attr name="shimmer_iconHeight" format="dimension" />
 *             <attr name="shimmer_iconCorner" format="dimension" />
 *             <attr name="shimmer_itemPaddingH" format="dimension" />
 *             <attr name="shimmer_itemPaddingV" format="dimension" />
 *             <attr name="shimmer_itemMarginH" format="dimension" />
 *             <attr name="shimmer_itemMarginV" format="dimension" />
 *             <attr name="shimmer_itemBackground" format="reference" />
 *         </declare-styleable>
 *
 * </pre>
 */
class CorpShimmerFrameLayout : ShimmerFrameLayout {
    var itemCount: Int = 0
    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so by default each icon fills its parent inside
     * the item in both directions.
     */
    var iconWidth = -1
    var iconHeight = -1
    var iconCorner = 0f
    var showTitle = true
    /**
     * ARGB black with alpha 0x0D (13 of 255), a faint tint shared by the icon and title
     * backgrounds.
     */
    var itemColor = 0x0D000000
    var itemPaddingH = 0
    var itemPaddingV = 0
    var itemMarginH = 0
    var itemMarginV = 0
    /**
     * -1 means no item background is set; it is also the getResourceId fallback when the attribute
     * is missing.
     */
    var itemBackground: Int = -1
    private var attrHelper: AttrHelper? = null

    /**
     * This constructor reads no attributes and never calls addShimmerItems, so the layout starts
     * empty and has no corner helper.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        attrHelper = AttrHelper(context, attrs, this)

        // Each fallback below equals the field's initial value, so a missing attribute leaves that
        // value unchanged.
        val ta = context.obtainStyledAttributes(attrs, ScrollLayoutStyleable.CorpShimmerFrameLayout)
        itemCount = ta.getInteger(ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemCount, 0)
        showTitle = ta.getBoolean(ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_showTitle, true)
        itemColor = ta.getColor(
            ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemColor,
            0x0D000000
        )
        iconWidth = ta.getDimensionPixelSize(
            ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_iconWidth,
            -1
        )
        iconHeight = ta.getDimensionPixelSize(
            ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_iconHeight,
            -1
        )
        iconCorner = ta.getDimension(ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_iconCorner, 0f)
        itemPaddingH = ta.getDimensionPixelSize(
            ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemPaddingH,
            0
        )
        itemPaddingV = ta.getDimensionPixelSize(
            ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemPaddingV,
            0
        )
        itemMarginH =
            ta.getDimensionPixelSize(ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemMarginH, 0)
        itemMarginV =
            ta.getDimensionPixelSize(ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemMarginV, 0)
        itemBackground = ta.getResourceId(ScrollLayoutStyleable.CorpShimmerFrameLayout_shimmer_itemBackground, -1)

        ta.recycle()

        // Runs last so the items see every attribute read above; it is called only here, once per
        // view.
        addShimmerItems()
    }

    override fun dispatchDraw(canvas: Canvas) {
        attrHelper?.beginLayer(canvas)
        super.dispatchDraw(canvas)
        attrHelper?.drawCornerMask(canvas)
    }

    override fun draw(canvas: Canvas) {
        attrHelper?.beginLayer(canvas)
        super.draw(canvas)
        attrHelper?.drawCornerMask(canvas)
    }

    private fun addShimmerItems() {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        // An itemCount of 0 or less gives an empty range: no items, but the empty row is still
        // added. With 3 items, each gets width 0 and weight 1 below, so the row's width left after
        // margins is split into three equal parts.
        for (i in 1..itemCount) {
            // Inflated with no parent, so the item root has no layout params until they are set
            // below.
            val item =
                LayoutInflater.from(layout.context).inflate(
                    FrameworkLayoutIds.widget_item_fun_shimmer,
                    null
                )
            val icon = item.findViewById<View>(ResourceIds7.itemImg)
            // Only width and height of the icon's existing params are overwritten; their type and
            // other fields come from the item layout.
            val iconParams = icon.layoutParams

            //动态覆盖图片大小
            iconParams.width = iconWidth
            iconParams.height = iconHeight
            icon.layoutParams = iconParams

            // 动态覆盖图标的圆角：使用Outline裁剪
            icon.clipToOutline = true
            // The rectangle uses the view's size at the moment the outline is computed, and
            // iconCorner is read then too; with 0 the corners stay square.
            icon.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        iconCorner
                    )
                }
            }

            //动态设置图标的背景色
            icon.setBackgroundColor(itemColor)

            // The title only becomes a colored bar: it gets the same itemColor background as the
            // icon and no content.
            val title = item.findViewById<CorpImageView>(ResourceIds7.itemTitle)
            // 动态设置标题的背景色
            title.setBackgroundColor(itemColor)

            // 按需显示标题
            title.setVisible(showTitle)

            //动态设置每个item的外边距
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            // Margins sit on both sides, so with itemMarginH of 8px neighbors are 16px apart and
            // each row end has 8px.
            params.setMargins(itemMarginH, itemMarginV, itemMarginH, itemMarginV)
            item.layoutParams = params

            // 动态设置每个item的内边距
            item.setPadding(itemPaddingH, itemPaddingV, itemPaddingH, itemPaddingV)

            // 动态设置每个item的背景
            if (itemBackground != -1) {
                // Applied only when a resource was given; otherwise the inflated layout's own
                // background stays.
                item.setBackgroundResource(itemBackground)
            }

            layout.addView(item)
        }
        addView(layout)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        attrHelper?.onSizeChanged(w, h, oldw, oldh)
    }
}
