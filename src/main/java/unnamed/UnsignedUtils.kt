/*
 * Unsigned comparison, remainder and number-to-text conversion built only from signed Int and Long
 * arithmetic.
 */
package unnamed

/**
 * Flipping the sign bit maps unsigned order onto signed order. For example, UInt.MAX_VALUE becomes
 * Int.MAX_VALUE, and 1u becomes Int.MIN_VALUE + 1.
 */
fun compareUInt(v1: UInt, v2: UInt): Int = v1.toInt().xor(Int.MIN_VALUE)
    .compareTo(v2.toInt().xor(Int.MIN_VALUE))

fun compareULong(v1: ULong, v2: ULong): Int = v1.toLong().xor(Long.MIN_VALUE)
    .compareTo(v2.toLong().xor(Long.MIN_VALUE))

fun remainderUInt(v1: UInt, v2: UInt): UInt = (v1.toLong() % v2.toLong()).toUInt()

fun remainderULong(v1: ULong, v2: ULong): ULong {
    // A divisor of 2^63 or more fits into v1 at most once.
    if (v2.toLong() < 0L) {
        return if (compareULong(v1, v2) >= 0) (v1 - v2) else v1
    }
    val remainderWithDoubleDivisor = when {
        v1.toLong() >= 0L -> (v1.toLong() % v2.toLong())
        else -> {
            // Halving makes v1 non-negative so signed division works. The doubled quotient can be
            // one too small, which the subtraction below corrects.
            val div = (v1.toLong() ushr 1) / v2.toLong() shl 1
            val rem = v1.toLong() - div * v2.toLong()
            rem - (if (compareULong(rem.toULong(), v2) < 0) 0L else v2.toLong())
        }
    }
    return remainderWithDoubleDivisor.toULong()
}

fun toUnsignedString(v: ULong): String = toUnsignedStringRadix(v, 10)

fun toUnsignedStringRadix(v: ULong, base: Int): String {
    if (v.toLong() >= 0L) return v.toLong().toString(base)
    val radix = base.toLong()
    // For ULong.MAX_VALUE in base 10, div starts at 1844674407370955160 and rem at 15. The check
    // below adjusts them to 1844674407370955161 and 5, giving 18446744073709551615.
    var div = (v.toLong() ushr 1) / radix shl 1
    var rem = v.toLong() - div * radix
    if (rem >= radix) {
        rem -= radix
        div += 1L
    }
    return div.toString(base) + rem.toString(base)
}
