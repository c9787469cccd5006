package unnamed

/**
 * The input filter of the free-text address and name fields: it keeps emoji and other symbols
 * out, which is OKash's emoji filter.
 */
typealias TextInputFilter = team.opay.easemoni.widget.OKashEmojiFilter
