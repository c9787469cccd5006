/*
 * Low-level byte helpers for range comparison, bounds checking, byte-order reversal and
 * hexadecimal rendering through HEX_DIGITS.
 */
package unnamed

/** Returns true if byteCount bytes of a starting at aOffset equal those of b starting at bOffset. */
internal fun rangeEquals(
        a: ByteArray,
        aOffset: Int,
        b: ByteArray,
        bOffset: Int,
        byteCount: Int
): Boolean {
    // There are no bounds checks: a range running past either array throws
    // ArrayIndexOutOfBoundsException, and a byteCount of 0 returns true.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // offset or byteCount is negative exactly when either value is. For example, size 10, offset 4
    // and byteCount 7 fails, since 6 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException(
                "size=$size offset=$offset byteCount=$byteCount"
        )
    }
}

internal fun Int.reverseBytes(): Int {
    // Infix operators bind left to right, so each term masks and then shifts. For example,
    // 0x11223344 becomes 0x44332211.
    return this and 0xff shl 24 or
            (this and 0xff00 shl 8) or
            (this and 0xff0000 ushr 8) or
            (this and 0xffffff.inv() ushr 24)
}

internal fun Short.reverseBytesShort(): Short {
    val s = this.toInt().and(0xffff)
    // Swaps the two low bytes, e.g. 0x1234 becomes 0x3412.
    return (s.and(0xff).shl(8).or(s.and(0xff00).ushr(8))).toShort()
}

/**
 * The 0xf masks cancel sign extension, so a negative byte still yields exactly two digits.
 */
internal fun Byte.toHexString(): String {
    return charArrayOf(
            HEX_DIGITS[this.toInt() shr 4 and 0xf],
            HEX_DIGITS[this.toInt() and 0xf]
    ).concatToString()
}

internal fun Int.toHexString(): String {
    if (this == 0) {
        return "0"
    }

    val result = CharArray(8)
    result[0] = HEX_DIGITS[this shr 28 and 0xf]
    result[1] = HEX_DIGITS[this shr 24 and 0xf]
    result[2] = HEX_DIGITS[this shr 20 and 0xf]
    result[3] = HEX_DIGITS[this shr 16 and 0xf]
    result[4] = HEX_DIGITS[this shr 12 and 0xf]
    result[5] = HEX_DIGITS[this shr 8 and 0xf]
    result[6] = HEX_DIGITS[this shr 4 and 0xf]
    result[7] = HEX_DIGITS[this and 0xf]

    // Leading zero digits are dropped, so 0xAB yields two digits rather than eight.
    for (start in result.indices) {
        if (result[start] != '0') {
            return result.concatToString(startIndex = start)
        }
    }

    return "0"
}
