/*
 * Wraps another InputStream, forwarding each call to it, and recycles wrapper objects through a
 * static queue. obtain reuses a queued instance or creates one, then sets its stream. release
 * clears the stream and any recorded exception and puts the instance back in the queue. The read
 * and skip methods never throw; they record the IOException and return -1 or 0, so callers must
 * check getException to tell a failure from end of stream.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * A pooled implementation of {@link InputStream} that wraps an inner {@link InputStream}.
 *
 * Exposes an {@link #getException} method in addition to the standard {@link InputStream} API to
 * allow retrieving the caught internal exception if any occurred.
 */
public class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; every access is wrapped in synchronized (pool), so obtain and
     * release can run on different threads.
     */
    public static final Queue<PooledInputStream> pool = PoolUtils.createQueue(0);
    public InputStream stream;
    public IOException exception;

    /**
     * Obtains a pooled instance wrapping the given stream.
     */
    @NonNull
    public static PooledInputStream obtain(@NonNull InputStream stream) {
        PooledInputStream pooledInputStream;

        synchronized (pool) {
            pooledInputStream = pool.poll();
        }

        if (pooledInputStream == null) {
            pooledInputStream = new PooledInputStream();
        }

        pooledInputStream.setStream(stream);

        return pooledInputStream;
    }

    /** {@inheritDoc} */
    @Override
    public int available() throws IOException {
        return stream.available();
    }

    public IOException getException() {
        return exception;
    }

    /** {@inheritDoc} */
    @Override
    public void close() throws IOException {
        stream.close();
    }

    public void setStream(@NonNull InputStream stream) {
        this.stream = stream;
    }

    /** {@inheritDoc} */
    @Override
    public void mark(int readLimit) {
        stream.mark(readLimit);
    }

    /** {@inheritDoc} */
    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    /** {@inheritDoc} */
    @Override
    public int read() {
        try {
            return stream.read();
        } catch (IOException e) {
            this.exception = e;
        }

        // Reached only after an IOException; -1 looks the same as end of stream, so the stored
        // exception is the only sign of failure.
        return -1;
    }

    /** {@inheritDoc} */
    @Override
    public int read(byte[] buffer) {
        try {
            return stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
        }

        return -1;
    }

    /** {@inheritDoc} */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
        }

        return -1;
    }

    /**
     * After release the instance must not be used until obtain sets a new stream, because every
     * forwarding call dereferences stream. This method does not close the wrapped stream.
     */
    public void release() {
        exception = null;
        stream = null;

        synchronized (pool) {
            pool.offer(this);
        }
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    /** {@inheritDoc} */
    @Override
    public long skip(long byteCount) {
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
        }

        return 0;
    }
}
