/*
 * Holds helpers for random number ranges. The check functions throw IllegalArgumentException with
 * a shared message unless until is strictly greater than from, and nextIntInRange maps an
 * inclusive IntRange onto nextInt's half-open bounds.
 */
package unnamed

import kotlin.random.Random

internal fun rangeErrorMessage(from: Any, until: Any): String {
    return "Random range is empty: [${from}, ${until})."
}

internal fun checkRangeDouble(from: Double, until: Double) {
    require(until > from) { rangeErrorMessage(from, until) }
}

internal fun checkRangeInt(from: Int, until: Int) {
    require(until > from) { rangeErrorMessage(from, until) }
}

internal fun checkRangeLong(from: Long, until: Long) {
    require(until > from) { rangeErrorMessage(from, until) }
}

/** Returns a random Int number within the specified [IntRange]. */
internal fun Random.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    // For example, 1..6 calls nextInt(1, 7). For 0..Int.MAX_VALUE, last + 1 would overflow, so it
    // draws from [-1, MAX_VALUE) and adds 1. Int.MIN_VALUE..Int.MAX_VALUE covers every Int, so
    // plain nextInt() is used.
    return if (range.last < Int.MAX_VALUE) {
        nextInt(range.first, range.last + 1) // fast path
    } else if (range.first > Int.MIN_VALUE) {
        nextInt(range.first - 1, range.last) + 1 // fast path when .last is too high
    } else {
        nextInt() // full range
    }
}




/**
 * The mask (-bitCount) shr 31 is all ones for a positive bitCount and zero for 0. That forces a
 * result of 0 when bitCount is 0, where an unsigned shift by 32 would otherwise leave the value
 * unchanged.
 */
internal fun Int.takeHighestBits(bitCount: Int): Int {
    return (this ushr (32 - bitCount)) and (-bitCount).shr(31)
}

/** Returns floor(log2(this)). */
internal fun floorLog2(value: Int): Int {
    // For example, 8 has 28 leading zeros, so the result is 3. For 0, which has 32 leading zeros,
    // the result is -1.
    return 31 - value.countLeadingZeroBits()
}
