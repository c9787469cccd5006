/*
 * Generic closed range over comparable bounds that counts as empty whenever start is greater than
 * endInclusive.
 */
package unnamed

interface ComparableRange<T : Comparable<T>> {

    val endInclusive: T

    val start: T

    fun isEmpty(): Boolean = start > endInclusive
}
