package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Static accessors for shared executors plus factories that wrap a Handler or an Executor.
 */
public final class AppExecutors2 {
    @NonNull
    public static Executor ioExecutor() {
        return IoExecutorProvider.a();
    }

    @NonNull
    public static Executor mainThreadExecutor() {
        return MainExecutorProvider.a();
    }

    @NonNull
    public static Executor highPriorityExecutor() {
        return HighPriorityExecutorProvider.a();
    }

    @NonNull
    public static ScheduledExecutorService scheduledExecutor() {
        return ScheduledExecutorProvider.a();
    }

    /**
     * Creates a {@link ScheduledExecutorService} backed with a {@link Handler}.
     *
     * @param handler The {@link Handler} to use.
     */
    @NonNull
    public static ScheduledExecutorService handlerScheduledExecutor(@NonNull Handler handler) {
        // A new instance is created on each call; nothing is cached.
        return new HandlerScheduledExecutor(handler);
    }

    /**
     * Wraps a {@link Executor} in a {@link SequentialExecutor}.
     *
     * @param executor the {@link Executor} to use.
     */
    @NonNull
    public static Executor sequentialExecutor(@NonNull Executor executor) {
        // Each call makes a new SequentialExecutor, so tasks run in order only when they go
        // through the same returned instance.
        return new SequentialExecutor(executor);
    }
}
