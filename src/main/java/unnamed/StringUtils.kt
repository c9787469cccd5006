package unnamed

import android.net.Uri

/**
 * String helpers of the EaseMoni storage and web bridge.
 */
object StringUtils {

    /** The value, or the default when it is null or empty. */
    fun orDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

    /** The value URL-encoded, "" for null. */
    fun encode(value: String?): String = Uri.encode(value.orEmpty())

    /** The value, or "" for null. */
    fun toSafeString(value: String?): String = value.orEmpty()
}
