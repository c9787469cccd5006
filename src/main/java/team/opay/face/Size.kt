/*
 * Holds an immutable width and height pair that is ordered by area. Equality compares both
 * dimensions, so sizes with the same area but a different shape compare as 0 while still being
 * unequal.
 */
package team.opay.face

class Size(val width: Int, val height: Int) : Comparable<Size> {

    override fun compareTo(other: Size): Int {
        // For example, 4x3 against 2x6 gives 12 - 12 = 0.
        return width * height - other.width * other.height
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (this === other) {
            return true
        }
        return other is Size && width == other.width && height == other.height
    }

    // 宽度高低 16 位互换后与高度异或
    override fun hashCode(): Int = (width shl 16) or (width ushr 16) xor height

    override fun toString(): String = "${width}x$height"
}
