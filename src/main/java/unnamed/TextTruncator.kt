package unnamed

/**
 * Hides part of a text shown on screen, such as the email a code was sent to.
 */
object TextTruncator {
    /**
     * Keeps keep characters of the part before '@' (the whole text when it has none), at its start
     * when fromStart, else at its end, and masks the rest of that part with '*'.
     */
    fun truncate(text: String, keep: Int, fromStart: Boolean): String {
        val end = text.indexOf('@').takeIf { it >= 0 } ?: text.length
        val shown = keep.coerceIn(0, end)
        val masked = "*".repeat(end - shown)
        return if (fromStart) text.substring(0, shown) + masked + text.substring(end)
        else masked + text.substring(end - shown)
    }
}
