/*
 * Future that waits for an input future, passes its value to a function that returns another
 * future, and completes with that second future's outcome. run() does the work and is meant to be
 * executed once. It forwards the result through a listener on the IO executor. cancel() may race
 * with run(), so the two share interruptQueue to hand over the interrupt flag. get() waits on
 * completionLatch so that it reads resultFuture only after run() has finished. Input cancellation
 * or failure passes straight through: cancellation cancels this future, and a failure's cause
 * becomes its exception.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AsyncTransformFuture<I, O> extends AbstractFuture<O> implements Runnable {

    /**
     * Cleared in run's finally block, so the function is applied at most once and is not held
     * afterwards.
     */
    public Function<? super I, ? extends O> function;

    public ListenableFuture<? extends I> inputFuture;

    /**
     * Volatile because run and the listener write it while cancel and get read it on other
     * threads. It is null before the function returns and again after the result has been
     * forwarded.
     */
    public volatile ListenableFuture<? extends O> resultFuture;

    /**
     * Capacity one. It carries the mayInterruptIfRunning flag from the single successful cancel to
     * run, for the case where run creates resultFuture after cancellation.
     */
    public final BlockingQueue<Boolean> interruptQueue = new LinkedBlockingQueue<>(1);

    /**
     * Counted down exactly once, in run's finally block, whether run succeeds, fails, returns
     * early or is cancelled.
     */
    public final CountDownLatch completionLatch = new CountDownLatch(1);

    public AsyncTransformFuture(@NonNull Function<? super I, ? extends O> function, @NonNull ListenableFuture<? extends I> inputFuture) {
        this.function = Preconditions.checkNotNull(function);
        this.inputFuture = Preconditions.checkNotNull(inputFuture);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that wins super.cancel reaches the put, so the queue never receives more
        // than one element.
        if (super.cancel(mayInterruptIfRunning)) {
            // This should never block since only one thread is allowed to cancel this Future.
            putUninterruptibly(interruptQueue, mayInterruptIfRunning);
            // Either future may already be null, because run clears them; cancelFuture skips
            // nulls.
            cancelFuture(inputFuture, mayInterruptIfRunning);
            cancelFuture(resultFuture, mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    public final void cancelFuture(Future<?> future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    /**
     * Retries put after each interrupt, then re-sets the thread's interrupt status so the caller
     * can still see it.
     */
    public final <E> void putUninterruptibly(@NonNull BlockingQueue<E> queue, @NonNull E element) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    queue.put(element);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {
        // Waits in stages: first on the input, then on run finishing, then on the result future.
        // An ExecutionException or CancellationException from the input or the result future is
        // thrown directly from those calls.
        if (!isDone()) {
            // Read into a local because run may null the field at any moment.
            ListenableFuture<? extends I> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            completionLatch.await();
            ListenableFuture<? extends O> resultFuture = this.resultFuture;
            if (resultFuture != null) {
                resultFuture.get();
            }
        }
        return super.get();
    }

    @Override
    public O get(long timeout, @NonNull TimeUnit unit) throws TimeoutException, ExecutionException, InterruptedException {
        if (!isDone()) {
            // Works in nanoseconds so that elapsed time can be subtracted from the budget. For
            // example, get(2, SECONDS) becomes 2,000,000,000 ns; if the input takes 0.5 s,
            // 1,500,000,000 ns remain for the latch and the result.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture<? extends I> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long start = System.nanoTime();
                inputFuture.get(timeout, unit);
                long end = System.nanoTime();
                timeout -= Math.max(0, end - start);
            }
            long start = System.nanoTime();
            // Running out of time on the latch means run has not finished, so the call times out
            // even though the work may still complete.
            if (!completionLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            long end = System.nanoTime();
            timeout -= Math.max(0, end - start);
            ListenableFuture<? extends O> resultFuture = this.resultFuture;
            if (resultFuture != null) {
                resultFuture.get(timeout, unit);
            }
        }
        return super.get(timeout, unit);
    }

    /**
     * Like putUninterruptibly: waits through interrupts and restores the interrupt status before
     * returning the element.
     */
    public final <E> E takeUninterruptibly(@NonNull BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        try {
            try {
                I sourceResult;
                try {
                    // If the input was cancelled, this future is cancelled without interrupting.
                    // If the input failed, the failure's cause is stored.
                    sourceResult = Futures.getUninterruptibly(inputFuture);
                } catch (CancellationException e) {
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    setException(e.getCause());
                    return;
                }
                ListenableFuture<? extends O> resultFuture = function.apply(sourceResult);
                // resultFuture is published before isCancelled is checked. A concurrent cancel
                // therefore either sees the field and cancels the future itself, or ran earlier,
                // in which case this branch cancels it.
                this.resultFuture = resultFuture;
                if (isCancelled()) {
                    // take blocks until cancel has put its flag, because super.cancel succeeds
                    // before the put happens.
                    resultFuture.cancel(takeUninterruptibly(interruptQueue));
                    this.resultFuture = null;
                    return;
                }
                // The listener copies the value, cancellation or failure cause into this future,
                // then clears resultFuture in every case.
                resultFuture.addListener(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            try {
                                set(Futures.getUninterruptibly(resultFuture));
                            } catch (CancellationException e) {
                                cancel(false);
                            } catch (ExecutionException e) {
                                setException(e.getCause());
                            }
                        } finally {
                            AsyncTransformFuture.this.resultFuture = null;
                        }
                    }
                }, AppExecutors.ioExecutor());
            } catch (UndeclaredThrowableException e) {
                setException(e.getCause());
            } catch (Exception | Error e) {
                setException(e);
            }
        } finally {
            function = null;
            inputFuture = null;
            completionLatch.countDown();
        }
    }
}
