/*
 * Detaches a listener from a cancellation token source at most once: close takes the shared lock,
 * sets closed, passes this registration to the source's p, then clears both references.
 */
package unnamed;

import bolts.CancellationTokenSource;

import java.io.Closeable;

public class CancellationRegistration implements Closeable {
    public Object lock;
    public Runnable listener;
    public boolean closed;
    public CancellationTokenSource tokenSource;


    @Override
    public void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.tokenSource.p(this);
            this.tokenSource = null;
            this.listener = null;
        }
    }
}
