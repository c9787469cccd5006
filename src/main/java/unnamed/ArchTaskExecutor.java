/*
 * Provides a process-wide task executor whose disk-IO and main-thread work is forwarded to a
 * replaceable delegate, a DefaultTaskExecutor by default. `getInstance` creates the singleton
 * lazily. The two static Executor fields adapt plain `execute` calls into `executeOnDiskIO` or
 * `postToMainThread` on that singleton.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {
   @NonNull
   public static final Executor diskIoExecutor = new Executor() {
      public void execute(@NonNull Runnable runnable) {
         ArchTaskExecutor.executeOnDiskIo(runnable);
      }
   };
   public static volatile ArchTaskExecutor sInstance;
   @NonNull
   public static final Executor sMainThreadExecutor = new Executor() {
      public void execute(@NonNull Runnable runnable) {
         ArchTaskExecutor.dispatchToMainThread(runnable);
      }
   };
   @NonNull
   public final TaskExecutor mDefaultTaskExecutor = new DefaultTaskExecutor();
   /**
    * Every override in this class forwards to this field, so assigning another TaskExecutor
    * changes where all later work runs; it starts as the default executor above.
    */
   @NonNull
   public TaskExecutor mDelegate = mDefaultTaskExecutor;

   @NonNull
   public static Executor getDiskIoExecutor() {
      return diskIoExecutor;
   }

   @NonNull
   public static ArchTaskExecutor getInstance() {
      if (sInstance != null) {
         return sInstance;
      } else {
         synchronized(ArchTaskExecutor.class) {
            if (sInstance == null) {
               sInstance = new ArchTaskExecutor();
            }
         }
         return sInstance;
      }
   }

   @NonNull
   public static Executor getMainThreadExecutor() {
      return sMainThreadExecutor;
   }

   public static void dispatchToMainThread(Runnable runnable) {
      getInstance().postToMainThread(runnable);
   }

   public static void executeOnDiskIo(Runnable runnable) {
      getInstance().executeOnDiskIO(runnable);
   }

   @Override
   public void executeOnDiskIO(@NonNull Runnable runnable) {
      this.mDelegate.executeOnDiskIO(runnable);
   }

   @Override
   public boolean isMainThread() {
      return this.mDelegate.isMainThread();
   }

   @Override
   public void postToMainThread(@NonNull Runnable runnable) {
      this.mDelegate.postToMainThread(runnable);
   }
}
