package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Screen size and unit helpers for views and dialogs that have a context at hand.
 */
object ContextUtils {

    /**
     * Density-independent pixels to pixels, rounded to the nearest whole pixel.
     */
    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(value: Int): Int = dp(value)

    @JvmStatic
    fun toPx(value: Int): Int = dp(value)

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = screenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = screenHeight(context)

    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * A share of a size in pixels, e.g. three quarters of the screen height for a sheet.
     */
    @JvmStatic
    fun scale(size: Int, ratio: Float): Int = (size * ratio).toInt()

    /**
     * An amount as text with thousands separators and two decimals: "1234.5" gives "1,234.50";
     * text that is not a number is returned as it is.
     */
    @JvmStatic
    fun formatAmount(amount: String): String =
        amount.toBigDecimalOrNull()?.let { DecimalFormat("#,##0.00").format(it) } ?: amount

    /**
     * The activity a context belongs to, looking through context wrappers; null for the
     * application context.
     */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
