package unnamed

import android.content.Context
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small shared helpers of the home screens: screen size in pixels, null defaults, and the date and
 * media-duration texts the home banners store and show.
 */
object FormatUtils {

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = screenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = screenHeight(context)

    fun getWithPix(context: Context): Int = screenWidth(context)

    fun getHeightPix(context: Context): Int = screenHeight(context)

    fun <T> orDefault(value: T?, default: T): T = value ?: default

    fun <T> valueOrDefault(value: T?, default: T): T = value ?: default

    fun equalsBoolean(value: Boolean?, default: Boolean): Boolean = value ?: default

    /** The day of a timestamp in seconds, e.g. "2024-05-01": a value stored to do something once a day. */
    fun formatTimestamp(seconds: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(seconds * 1000))

    /** A media position or length in milliseconds as "mm:ss" (or "h:mm:ss" from an hour on). */
    fun formatDuration(millis: Number?): String {
        val total = (millis?.toLong() ?: 0L).coerceAtLeast(0L) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /** The android.resource URI of a drawable of this app, as a string for image loaders. */
    fun resourceUri(context: Context, resId: Int): String =
        Uri.parse("android.resource://" + context.packageName + "/" + resId).toString()
}
