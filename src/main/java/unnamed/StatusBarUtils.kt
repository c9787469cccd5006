package unnamed

import android.content.Context

/** The status bar's height in pixels, for screens that draw under it. */
object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = StatusBarHelper.getStatusBarHeight(context)

    @JvmStatic
    fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)
}
