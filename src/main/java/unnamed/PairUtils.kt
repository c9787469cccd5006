package unnamed

/**
 * Converts *this* to another object. For example, `A to B` will be converted to `(A,B)`, key/value pair.
 *
 * This method use for create [Pair] easily. These two are equivalent:
 *
 * `val pair = Pair(1, "Hello")`
 *
 * `val pair = 1 to "Hello"`
 *
 * @param that the [to] object.
 * @return a [Pair] of <code>(this, that)</code>.
 */
infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)
