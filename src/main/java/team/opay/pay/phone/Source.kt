package team.opay.pay.phone

/**
 * Represents the source of an obtained [Friend] object.
 */
enum class Source {

    /**
     * Takes precedence over CONTACTS when both name the same number.
     */
    FAVORITES,
    CONTACTS

}
