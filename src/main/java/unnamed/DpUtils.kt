package unnamed

import android.content.Context

/** Density conversion with a context's display metrics. */
object DpUtils {
    /** dp to whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
