/*
 * Stream helpers that copy an InputStream to an OutputStream or to a byte array until end of
 * stream, leaving both streams open.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
    // available() is only an estimate and the buffer grows as needed, so it only sizes the first
    // allocation.
    val buffer = ByteArrayOutputStream(
        Math.max(
            DEFAULT_BUFFER_SIZE,
            available()
        )
    )
    copyTo(buffer)
    return buffer.toByteArray()
}

fun InputStream.copyTo(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // read returns -1 at end of stream; with 8192-byte reads, a 20000-byte stream copies 8192,
    // 8192 and 3616 bytes and returns 20000.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes.toLong()
        bytes = read(buffer)
    }
    return bytesCopied
}
