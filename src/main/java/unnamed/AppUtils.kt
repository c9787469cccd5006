/*
 * Holds small app-wide helpers. They run code only when a config switch is on, decode Base64 text,
 * convert dp using the system display density, and pick a live activity as context. Others read
 * single fields out of JSON payload strings and format second-based timestamps for message lists.
 * getColor and formatMessageTime depend on other helpers here: getCurrentContext, and
 * getMonthAbbreviation with getMonthAbbreviation in turn.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Base64
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Because the function is inline, a return inside block can leave the calling function.
 */
inline fun runIfEnabled(block: () -> Unit) {
    if (ConfigSwitch.isConfigEnabled()) {
        block()
    }
}

/**
 * An UnsupportedEncodingException yields an empty string; malformed input makes Base64.decode
 * throw IllegalArgumentException, which is not caught here.
 */
fun decodeBase64(base64Str: String): String {
    try {
        return String(Base64.decode(base64Str.toByteArray(Charsets.UTF_8), Base64.DEFAULT),
            Charsets.UTF_8)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return ""
}

val Float.dpToPx: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

/**
 * The product is truncated, e.g. 3 dp at density 1.5 gives 4.5, which becomes 4.
 */
val Int.dpToPxInt: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Tries the bottom activity, then the top activity, using each only if it is alive; otherwise it
 * falls back to the ConfigStorage context.
 */
internal fun getCurrentContext(): Context {
    return ActivityStack.getBottomActivity()?.takeIf { it.isActivityAlive } ?: ActivityStack.getTopActivity()?.takeIf { it.isActivityAlive } ?: ConfigStorage.instance.context
}

internal fun getColor(color: Int): Int {
    return ContextCompat.getColor(getCurrentContext(), color)
}

/**
 * Null or empty data gives an empty string, as does a missing key through optString; text that is
 * not a JSON object makes the JSONObject constructor throw.
 */
internal fun parseAction(data: String?): String {
    if (data.isNullOrEmpty()) {
        return ""
    }
    val jsonObject = JSONObject(data)
    return jsonObject.optString("action")
}

internal fun parsePushButtonTitle(data: String?): String {
    if (data.isNullOrEmpty()) {
        return ""
    }
    val jsonObject = JSONObject(data)
    return jsonObject.optString("pushButtonTitle")
}

internal fun parseImgUrl(data: String?): String {
    if (data.isNullOrEmpty()) {
        return ""
    }
    val jsonObject = JSONObject(data)
    return jsonObject.optString("img_url")
}

internal fun getTravelEntranceUrl(): String {
    return "otravel://omessage/entrance"
}

/**
 * Month is 1-based: 1 gives Jan and 12 gives Dec; values outside 1 to 12 throw
 * IndexOutOfBoundsException.
 */
internal fun getMonthAbbreviation(month: Int): String {
    val monthsArray = "Jan_Feb_Mar_Apr_May_Jun_Jul_Aug_Sep_Oct_Nov_Dec".split("_")
    return monthsArray[month - 1]
}

/**
 * A null activity counts as not alive.
 */
internal val Activity?.isActivityAlive: Boolean
    get() = this != null && !this.isDestroyed && !this.isFinishing

/**
 * createTime is in seconds; null gives an empty string.
 */
internal fun formatMessageTime(createTime: Long?): String {
    createTime?.let {
        val tempTime = createTime * 1000
        val currentDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDay = currentDateFormat.format(Date())
        val createDay = currentDateFormat.format(Date(tempTime))
        // The two days are compared as yyyy-MM-dd strings in the default time zone. A same-day
        // time shows as HH:mm; otherwise "03-05" splits into 3 and "05", giving "Mar 05".
        return if (currentDay == createDay) {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(tempTime))
        } else {
            val temp = SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(tempTime))
            val parts = temp.split("-")
            getMonthAbbreviation(parts[0].toInt()) + " " + parts[1]
        }
    }
    return ""
}

/**
 * The check is case-sensitive, e.g. "abc" becomes "Bearer abc" while "Bearer abc" is returned
 * unchanged.
 */
internal fun ensureBearerPrefix(token: String): String {
    return if (!token.startsWith("Bearer ")) "Bearer $token" else token
}

