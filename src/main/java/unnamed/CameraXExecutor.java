/*
 * Supplies one process-wide Executor backed by a fixed pool of two worker threads; getInstance
 * creates it on first call, and execute queues each task on that pool.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraXExecutor implements Executor {
  /**
   * Volatile so the unlocked read in getInstance never sees a reference to a half-built object.
   */
  public static volatile Executor instance;
  public final ExecutorService executor =
      Executors.newFixedThreadPool(
          /* nThreads= */ 2,
          new ThreadFactory() {
            public final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
              Thread thread = new Thread(runnable);
              // Locale.US keeps the digits ASCII whatever the default locale; the counter yields
              // camerax_io_0, then camerax_io_1, and climbs further if the pool replaces a dead
              // thread.
              thread.setName(
                  String.format(
                      Locale.US, "CameraX-camerax_io_%d", threadCount.getAndIncrement()));
              return thread;
            }
          });

  // Lazily creates the shared instance using double-checked locking.
  public static Executor getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (CameraXExecutor.class) {
      if (instance == null) {
        instance = new CameraXExecutor();
      }
    }
    return instance;
  }

  @Override
  public void execute(@NonNull Runnable command) {
    executor.execute(command);
  }
}
