package unnamed

// (a - b) mod c, computed from the remainders of a and b
internal fun differenceModulo(a: UInt, b: UInt, c: UInt): UInt {
    // Both values are reduced before subtracting so that ac - bc stays small. When ac < bc, the
    // unsigned subtraction wraps and adding c wraps it back. For example, a=1, b=3, c=4 gives 1-3
    // wrapping to 2^32-2, then +4 gives 2.
    val ac = a % c
    val bc = b % c
    return if (ac >= bc) ac - bc else ac - bc + c
}

// (a - b) mod c, computed from the remainders of a and b
internal fun differenceModulo(a: ULong, b: ULong, c: ULong): ULong {
    val ac = a % c
    val bc = b % c
    return if (ac >= bc) ac - bc else ac - bc + c
}

/**
 * Calculates the final element of a bounded arithmetic progression by adjusting the last element of the progression by
 * the difference modulo the given divisor.
 *
 * @param start The start value of the progression.
 * @param end The end (inclusive) value of the progression.
 * @param step The non-zero step of the progression.
 * @return The final element of the progression that lies between start and end.
 */
internal fun uintLastElement(start: UInt, end: UInt, step: Int): UInt {
    // For a positive step, the result is end minus the overshoot (end - start) mod step. For
    // example, start=0, end=10, step=3 gives 10 - 1 = 9.
    if (step > 0) {
        // An empty or single-element range returns end unchanged.
        if (start >= end) return end
        return end - differenceModulo(end, start, step.toUInt())
    } else if (step < 0) {
        if (start <= end) return end
        // For a negative step, the result is end plus the overshoot (start - end) mod |step|. For
        // example, -Int.MIN_VALUE stays MIN_VALUE, and toUInt then yields 2^31, which is the
        // correct magnitude.
        return end + differenceModulo(start, end, (-step).toUInt())
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}

/**
 * Calculates the final element of a bounded arithmetic progression by adjusting the last element of the progression by
 * the difference modulo the given divisor.
 *
 * @param start The start value of the progression.
 * @param end The end (inclusive) value of the progression.
 * @param step The non-zero step of the progression.
 * @return The final element of the progression that lies between start and end.
 */
internal fun ulongLastElement(start: ULong, end: ULong, step: Long): ULong {
    // This mirrors uintLastElement for 64-bit values.
    if (step > 0) {
        if (start >= end) return end
        return end - differenceModulo(end, start, step.toULong())
    } else if (step < 0) {
        if (start <= end) return end
        // For a negative step, -Long.MIN_VALUE wraps to itself, and toULong then gives 2^63, which
        // is the correct magnitude.
        return end + differenceModulo(start, end, (-step).toULong())
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}
