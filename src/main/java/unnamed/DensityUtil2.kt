package unnamed

import android.content.Context
import android.webkit.WebSettings

/**
 * dp to whole pixels for the OKash screens, the screen width, and the WebView user agent.
 */
object DensityUtil2 {

    @JvmStatic fun dp2px(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dpToPx(dp: Float, context: Context): Int = dp2px(dp, context)

    fun dp(dp: Float, context: Context): Int = dp2px(dp, context)

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun userAgent(context: Context): String = WebSettings.getDefaultUserAgent(context)
}
