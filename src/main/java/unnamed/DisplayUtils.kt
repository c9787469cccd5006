package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

/**
 * Uses system display density, not the density of any particular context.
 */
fun Float.dpToPx() = this * Resources.getSystem().displayMetrics.density
/**
 * Truncates toward zero, so 1.5 px becomes 1.
 */
fun Int.dpToPxInt(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Reads the default display through the application context.
 */
fun getScreenHeight(context: Context): Int {
    val metrics = DisplayMetrics()
    val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}
fun getScreenWidth(context: Context): Int {
    val metrics = DisplayMetrics()
    val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}

/**
 * False hides with GONE, so the view takes no layout space.
 */
fun View.setVisible(condition: Boolean){
    this.visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * The same conversions for callers that use them as `DisplayUtils.dpToPx(16)`.
 */
object DisplayUtils {
    /** dp to whole pixels (truncated, as Int.dpToPxInt). */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPxInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp.dpToPx()

    /** dp to whole pixels with the context's density, rounded. */
    @JvmStatic
    fun dp2px(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The system status bar height in pixels, 0 when the platform has no such dimension. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The values above are read from the display on each call, so there is no cache to refresh. */
    @JvmStatic
    fun refreshMetrics() {}
}
