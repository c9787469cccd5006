/*
 * Joins a high and low bit field into a fraction of 2^53.
 */
package unnamed

fun bitsToDouble(hi26: Int, low27: Int): Double {
    return (((hi26.toLong() shl 27) + low27) / (1L shl 53).toDouble())
}
