/*
 * Deletes every newline and every backslash; carriage returns and other whitespace stay.
 */
package unnamed

fun String.sanitize() = this.replace("\n", "").replace("\\", "")
