package unnamed

import android.content.res.Resources

/** Pixel sizes from dp, on the system display metrics. */
object ScreenUtil {
    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
