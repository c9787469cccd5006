/*
 * Declares a byte sink that is also a WritableByteChannel. It exposes an Okio Buffer and write
 * methods for raw bytes, ByteStrings, UTF-8 text and integers in binary or text form.
 */
package unnamed

import okio.Buffer
import okio.ByteString

import java.io.IOException
import java.nio.channels.WritableByteChannel

interface BufferedSink : WritableByteChannel, ByteSink {
    val buffer: Buffer

    @Throws(IOException::class)
    override fun flush(): kotlin.Unit

    /**
     * Each write method returns the sink, so calls can be chained.
     */
    @Throws(IOException::class)
    fun write(source: kotlin.ByteArray): BufferedSink

    @Throws(IOException::class)
    fun write(source: kotlin.ByteArray, offset: kotlin.Int, byteCount: kotlin.Int): BufferedSink

    /**
     * Unlike the write methods, this returns a Long count instead of the sink.
     */
    @Throws(IOException::class)
    fun readAllFrom(source: ByteSource): kotlin.Long

    @Throws(IOException::class)
    fun write(byteString: ByteString): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: kotlin.String): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8Range(string: kotlin.String, beginIndex: kotlin.Int, endIndex: kotlin.Int): BufferedSink

    @Throws(IOException::class)
    fun writeByte(b: kotlin.Int): BufferedSink

    @Throws(IOException::class)
    fun writeShort(s: kotlin.Int): BufferedSink

    @Throws(IOException::class)
    fun writeInt(i: kotlin.Int): BufferedSink

    @Throws(IOException::class)
    fun writeDecimalLong(v: kotlin.Long): BufferedSink

    @Throws(IOException::class)
    fun writeHexadecimalUnsignedLong(v: kotlin.Long): BufferedSink

    @Throws(IOException::class)
    fun emit(): BufferedSink

    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink
}
