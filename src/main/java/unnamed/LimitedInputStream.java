/*
 * Wraps a stream and counts the bytes returned by its read calls, so that reaching end of stream
 * before expectedLength bytes throws an IOException instead of returning -1.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

  public final long expectedLength;
  public int bytesRead;

  public LimitedInputStream(@NonNull InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  @NonNull
  public static InputStream wrap(@NonNull InputStream in, long expectedLength) {
    return new LimitedInputStream(in, expectedLength);
  }

  @Override
  public synchronized int available() throws IOException {
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  public final int recordBytesRead(int read) throws IOException {
    // Counts add to bytesRead. A -1 throws only while bytes are still owed (for example,
    // expectedLength 100 after 60 read) and passes through once all have arrived.
    if (read >= 0) {
      bytesRead += read;
    } else if (expectedLength - bytesRead > 0) {
      throw new IOException(
          "Failed to read all expected data"
              + ", expected: "
              + expectedLength
              + ", but read: "
              + bytesRead);
    }
    return read;
  }

  @Override
  public synchronized int read() throws IOException {
    int read = super.read();
    // Maps a byte to a count of 1 and end of stream to -1, so the byte's value is never added.
    recordBytesRead(read >= 0 ? 1 : -1);
    return read;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteMax) throws IOException {
    return recordBytesRead(super.read(buffer, byteOffset, byteMax));
  }
}
