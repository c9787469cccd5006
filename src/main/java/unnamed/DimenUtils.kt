package unnamed

import android.content.Context

/** Pixel sizes from dp ([DensityUtil]) under the name the join screen uses. */
object DimenUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DensityUtil.dpToPx(context, dp)
}
