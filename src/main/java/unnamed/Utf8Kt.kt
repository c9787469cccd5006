/*
 * Converts strings to and from bytes using UTF-8, not the platform charset.
 */
package unnamed

internal fun String.asUtf8ToByteArray() = this.toByteArray(Charsets.UTF_8)
internal fun ByteArray.toUtf8String() = String(this, Charsets.UTF_8)
