package unnamed

/**
 * The form of a page resource's URL that the hybrid asset keys are matched against
 * (CommonWebViewClient): the URL without its fragment and query. Null for a null or blank URL.
 */
object UrlNormalizer {
    fun normalize(url: String?): String? {
        if (url.isNullOrBlank()) return null
        return url.substringBefore('#').substringBefore('?')
    }
}
