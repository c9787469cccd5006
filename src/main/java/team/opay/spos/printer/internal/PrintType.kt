/*
 * Maps styleType strings to constants. fromValue needs an exact, case-sensitive match and falls
 * back to DASH_LINE, so unknown or empty styles print as dash lines in composeTicket.
 */
package team.opay.spos.printer.internal

enum class PrintType(val value: String) {

    LOGO("logo"),
    HEADER("header"),
    DASH_LINE("line"),
    EMPTY_LINE("empty"),
    TEXT("text"),
    COLUMN("column"),
    IMAGE("image"),
    TEXT_LEFT_CENTER_RIGHT("allAlign"),
    TEXT_ALL("allText"),
    SEPARATE("separate"),
    OKASH("okash"),
    NOTICE_TITLE1("<title1>"),
    NOTICE_TITLE2("<title2>"),
    NOTICE_TITLE3("<title3>"),
    NOTICE_TITLE4("<title4>"),
    BOTTOM_ICON("bottomIcon"),
    NOTE_ADVERT("noteAdvert"),
    CHECKOUT_PRODUCT("checkoutProduct");

    companion object {
        fun fromValue(value: String) = values().find { it.value == value } ?: DASH_LINE
    }
}
