/*
 * Returns the lowercase hex MD5 digest of the string's UTF-8 bytes.
 */
package unnamed

import okio.ByteString.Companion.encodeUtf8

fun String.md5Hex(): String =
    encodeUtf8()
        .md5()
        .hex()
