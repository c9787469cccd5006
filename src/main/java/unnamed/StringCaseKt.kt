/*
 * Returns just the uppercased first character and drops the rest; empty input returns empty.
 */
package unnamed

fun String.capitalizeFirstChar(): String {
    val text = this
    return if (text.isEmpty()) "" else (text.uppercase()[0].toString())
}
