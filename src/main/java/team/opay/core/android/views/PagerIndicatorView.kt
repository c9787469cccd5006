/*
 * A horizontal row of dot ImageViews showing how many pages there are and which one is selected.
 * Setting pagerCount rebuilds the dots from the drawable read in readAttributes, and setting
 * current restyles the old and the new selected dot through the style lambda, whose Boolean
 * receiver is true for the selected dot. Size, spacing and drawable come from attributes that
 * every constructor reads before any dot can be added.
 */
package team.opay.core.android.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import unnamed.ViewStyleables

class PagerIndicatorView : LinearLayout {
    private var indicatorWidth = 0
    private var indicatorHeight = 0
    private var indicatorSpacing = 0
    private var indicatorDrawable: Drawable? = null
    /**
     * Called with receiver true on the dot that becomes selected and false on the one being left.
     */
    private var styleListener: (Boolean.(ImageView) -> Unit)? = null

    var pagerCount: Int
        get() { return childCount }
        set(value) {
            removeAllViews()

            // Every dot gets its own copy of the Drawable when one can be made, so a state change
            // made to one dot shows only on it.
            for (i in 0 until value) {
                addIndicator( indicatorDrawable?.constantState?.newDrawable()?.mutate() ?: indicatorDrawable)
            }

            // Reassigning current styles the freshly built dots and wraps the stored index into
            // the new count.
            current = current
        }

    var current: Int = 0
        set(value) {
            // getChildAt returns null when field is out of range, such as before any dots exist,
            // and the style is then skipped for that index.
            (getChildAt(field) as? ImageView)?.let { styleListener?.invoke(false, it) }
            // Wraps the index, e.g. 7 with 5 pages selects 2; pagerCount 0 selects index 0.
            field = if (pagerCount > 0) value % pagerCount else 0
            (getChildAt(field) as? ImageView)?.let { styleListener?.invoke(true, it) }
        }

    /**
     * Setting style does not restyle existing dots; it takes effect on the next assignment to
     * current or pagerCount.
     */
    var style: (Boolean.(ImageView) -> Unit)?
        get() = styleListener
        set(value) {
            styleListener = value
        }

    constructor(context: Context) : super(context) {
        readAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(context, attrs, defStyleAttr)
    }

    private fun addIndicator(indicatorDrawable: Drawable?) {
        val indicator = ImageView(context).apply {
            setImageDrawable(indicatorDrawable)
        }

        val params = LayoutParams(indicatorWidth, indicatorHeight).apply {
            // The first dot gets no left margin and every dot gets indicatorSpacing on its right,
            // so the row ends with one spacing after the last dot.
            leftMargin = if (childCount == 0) 0 else indicatorSpacing
            rightMargin = indicatorSpacing
        }

        addView(indicator, params)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        var attr: TypedArray? = null
        try {
            attr = context.obtainStyledAttributes(
                attrs,
                ViewStyleables.PagerIndicatorView,
                defStyle,
                0
            )

            // Missing size attributes give 0 pixels.
            indicatorWidth = attr?.getDimensionPixelSize(
                ViewStyleables.PagerIndicatorView_pi_indicator_width,
                0
            ) ?: 0
            indicatorHeight = attr?.getDimensionPixelSize(
                ViewStyleables.PagerIndicatorView_pi_indicator_height,
                0
            ) ?: 0
            indicatorSpacing = attr?.getDimensionPixelSize(
                ViewStyleables.PagerIndicatorView_pi_indicator_spacing,
                0
            ) ?: 0
            indicatorDrawable = attr?.getDrawable(ViewStyleables.PagerIndicatorView_pi_indicator)
        } finally {
            // Recycled in finally so the TypedArray is given back even when a read throws.
            attr?.recycle()
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
