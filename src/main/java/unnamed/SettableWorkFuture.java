package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link ListenableFuture} subclass that allows external completion.
 *
 * @param <V> result type returned by this Future's {@code get} method.
 *
 * @see androidx.work.impl.utils.futures.AbstractFuture
 */

public final class SettableWorkFuture<V> extends AbstractFuture<V> {

    /**
     * Creates a {@code SettableWorkFuture} that can be completed or cancelled by a later method call.
     */
    public static <V> SettableWorkFuture<V> create() {
        return new SettableWorkFuture<>();
    }

    /**
     * Sets result of this {@code ListenableFuture} to the given {@code result}.
     */
    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    /**
     * Sets the failed result of this {@code ListenableFuture} to the given {@code Throwable}.
     */
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /**
     * Sets the result of this {@code SettableWorkFuture} to the result of the given {@code future}.
     */
    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
