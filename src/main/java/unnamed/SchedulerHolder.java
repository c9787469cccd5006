/*
 * Lazily creates one process-wide ScheduledExecutorService backed by a main-looper Handler, using
 * a volatile field and double-checked locking so that concurrent first calls build a single
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public static volatile ScheduledExecutorService scheduler;

    public static ScheduledExecutorService getScheduler() {
        // Reading the volatile field once into a local lets every call after the first skip the
        // lock.
        ScheduledExecutorService result = scheduler;
        if (result != null) {
            return result;
        }
        synchronized (SchedulerHolder.class) {
            if (scheduler == null) {
                scheduler = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return scheduler;
    }
}
