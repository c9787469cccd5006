/*
 * Maps alignment codes "0" to "4" to constants; fromValue scans them and returns LEFT for any
 * unknown code.
 */
package team.opay.spos.printer.internal

enum class OAlign(val value: String) {
    LEFT("0"),
    MIDDLE("1"),
    RIGHT("2"),
    RIGHT_LEFT("3"),
    RIGHT_RIGHT("4");

    companion object {
        fun fromValue(value: String): OAlign {
            for (align in values()) {
                if (align.value == value) {
                    return align
                }
            }
            return LEFT
        }
    }

}
