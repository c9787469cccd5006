/*
 * Supplies two kinds of executor: a shared executor that runs tasks on the Android main thread by
 * posting them to the main looper, and a factory for background thread pools sized from the CPU
 * count. The main-thread executor lives in the singleton instance created at class load, and each
 * newBackgroundExecutor call builds a new pool.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors3 {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors() ;
    /**
     * On a 4-core device this gives 5 core threads, and maxPoolSize below gives 9.
     */
    public static final int corePoolSize = cpuCount + 1 ;
    public static final int maxPoolSize = cpuCount * 2 + 1 ;

    public final Executor mainThreadExecutor = new MainThreadExecutor() ;

    public static final AppExecutors3 instance = new AppExecutors3() ;


    @SuppressLint("NewApi")
    public static void allowCoreTimeout(ThreadPoolExecutor threadPoolExecutor, boolean allowTimeout) {
        threadPoolExecutor.allowCoreThreadTimeOut(allowTimeout) ;
    }

    public static ExecutorService newBackgroundExecutor() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                corePoolSize ,
                maxPoolSize ,
                1L ,
                TimeUnit.SECONDS ,
                new LinkedBlockingQueue<>()) ;
        // Lets even core threads exit after the 1-second idle time, so an idle pool drops to zero
        // threads.
        allowCoreTimeout(threadPoolExecutor, true) ;
        return threadPoolExecutor ;
    }

    public static Executor getMainExecutor() {
        return instance.mainThreadExecutor ;
    }


    // Posts every task to the main thread's looper.
    public static class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable) ;
        }
    }


}
