package unnamed

/**
 * Checks on image/link strings that may be a web address or something else (a local name or resource).
 */
object UrlUtils {
    /** True for an http or https address. */
    fun isUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))
}
