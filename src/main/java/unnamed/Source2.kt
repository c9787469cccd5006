package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * The caller supplies the Buffer to read into, and closing the source may throw IOException.
 */
interface Source2 : Closeable {
  /**
   * Reads bytes from this source into `sink` and returns the number of bytes read.
   */
  @Throws(IOException::class) fun read(sink: Buffer, byteCount: Long): Long

  /** Returns the timeout for this source.  */
  fun timeout(): Timeout

  /**
   * Closes this source.
   */
  @Throws(IOException::class) override fun close()
}
