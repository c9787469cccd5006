/*
 * Holds a lazily cached screen height and a global scale value shared by all callers.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenMetrics {
    private var cachedHeight = 0

    /**
     * Use global application can prevent leaks
     *
     * @param context Context
     * @return Int
     */
    fun getScreenHeight(context: Context): Int {
        // Zero marks the height as not yet read, so the WindowManager lookup runs once; later
        // calls return the cached value whatever context they pass.
        if (cachedHeight == 0) {
            val outMetrics = DisplayMetrics()
            val wm = context.applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(outMetrics)
            cachedHeight = outMetrics.heightPixels
        }
        return cachedHeight
    }

    /**
     * JvmField exposes this to Java as a public static field; it is mutable and shared.
     */
    @JvmField
    var defaultScale: Float = 1f
}
