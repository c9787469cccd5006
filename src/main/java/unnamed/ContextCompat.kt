package unnamed

/**
 * Colour and drawable lookups through a Context (getColor, getDrawable); it is androidx's
 * ContextCompat.
 */
typealias ContextCompat = androidx.core.content.ContextCompat
