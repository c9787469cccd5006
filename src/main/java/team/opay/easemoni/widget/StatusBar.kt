/*
 * Lays out a vertical bar holding one blank child view whose height matches the system status bar
 * height.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class StatusBar : LinearLayout {
    companion object {}

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = VERTICAL
        val view = View(getContext())
        // The height given here is replaced by the looked-up pixel size on the next line; if the
        // lookup finds nothing, the child's height is 0.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f)
        params.height = getStatusBarHeight()
        addView(view, params)
    }

    private fun getStatusBarHeight(): Int {
        return getDimensionByName("status_bar_height")
    }

    /**
     * Looks up a dimension by name among the platform's own resources. getIdentifier returns 0
     * when no such name exists, and the result then stays 0.
     */
    fun getDimensionByName(key: String): Int {
        var result = 0
        val resourceId = resources.getIdentifier(key, "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
