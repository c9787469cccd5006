/*
 * Gzip-compresses and restores whole byte arrays in memory, turning an empty array into an empty
 * array in both directions instead of encoding or parsing it.
 */
package com.lorrenia.imsdk.ext

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * 把字节数组压缩成字节数组
 * @receiver ByteArray
 * @return ByteArray
 */
@Throws(IOException::class)
internal fun ByteArray.dogzip(): ByteArray {
    // Empty input yields an empty array rather than a header-only gzip stream, so ungzip maps it
    // straight back to empty.
    if (isEmpty()) return byteArrayOf()
    return ByteArrayOutputStream().use { baos ->
        GZIPOutputStream(baos).use { gzip ->
            gzip.write(this)
            gzip.flush()
        }
        // Bytes are read only after the inner use block closes the gzip stream, because closing
        // writes the trailer that flush alone does not.
        baos.toByteArray()
    }
}

/**
 * 把压缩后的字节数组还原
 * @receiver ByteArray
 * @return ByteArray
 */
@Throws(IOException::class)
internal fun ByteArray.ungzip(): ByteArray {
    if (isEmpty()) return byteArrayOf()
    return ByteArrayOutputStream().use { baos ->
        ByteArrayInputStream(this).use { bais ->
            GZIPInputStream(bais).use { gzip ->
                gzip.copyTo(baos)
            }
        }
        // Input that is not valid gzip throws IOException.
        baos.toByteArray()
    }
}
