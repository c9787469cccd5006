/*
 * Maps font-size codes to constants that carry a float size. fromValue matches the code exactly
 * and returns MIDDLE, size 24F, for anything else, such as "xl" or "XXXL".
 */
package team.opay.spos.printer.internal

enum class OFontSize(val value: String, val size: Float) {
    XS_SMALL("XS", 18F),
    SMALL("S", 20F),
    MIDDLE("M", 24F),
    LARGE("L", 26F),
    X_LARGE("X", 28F),
    XL_LARGE("XL", 40F),
    XX_LARGE("XXL", 48F);

    companion object {
        fun fromValue(value: String): OFontSize {
            for (fontSize in values()) {
                if (fontSize.value == value) {
                    return fontSize
                }
            }
            return MIDDLE
        }
    }
}
