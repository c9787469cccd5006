/*
 * Forwards calls to the wrapped image through ForwardingImageProxy, overriding close alone, with a
 * public atomic flag any thread can read.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 包装 ImageProxy，确保 close() 只会执行一次。
 */
public final class SingleCloseImageProxy extends ForwardingImageProxy {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SingleCloseImageProxy(ImageProxy image) {
        super(image);
    }

    @Override
    public void close() {
        // getAndSet sets the flag and returns its old value atomically, so among concurrent
        // callers only one sees false.
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
