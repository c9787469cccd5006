/*
 * Global, mutable Lottie settings kept in public static fields, plus lazily created shared network
 * objects. Tracing goes through a per-thread LottieTrace only while traceEnabled is true.
 * getNetworkFetcher builds its fetcher around whatever getNetworkCache returns on first use, and
 * both objects are then reused by every later call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.configurations.reducemotion.SystemReducedMotionOption;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.LottieTrace;

import java.io.File;

public class LottieConfig2 {

    public static boolean traceEnabled = false;
    public static DataLoader fetcherOverride = null;
    public static CacheDirProvider cacheDirProvider = null;
    public static boolean networkCacheEnabled = true;
    public static boolean mergePathsEnabled = true;
    public static boolean enableDebugLogs = false;
    public static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public static ReducedMotionOption reducedMotionOption = new SystemReducedMotionOption();

    public static ThreadLocal<LottieTrace> traceHolder;
    public static volatile NetworkCache networkCache;
    public static volatile NetworkFetcher networkFetcher;

    /**
     * beginSection and getSectionDuration must pair on the same thread, since each thread gets its
     * own LottieTrace from traceHolder.
     */
    public static void beginSection(String section) {
        if (!traceEnabled) {
            return;
        }
        getTrace().beginSection(section);
    }

    public static float getSectionDuration(String section) {
        if (!traceEnabled) {
            return 0;
        }
        return getTrace().endSection(section);
    }

    public static AsyncUpdates getAsyncUpdates() {
        return asyncUpdates;
    }

    public static boolean isMergePathsEnabled() {
        return mergePathsEnabled;
    }

    public static ReducedMotionOption getReducedMotionOption() {
        return reducedMotionOption;
    }

    /**
     * traceHolder is dereferenced directly, so it must be assigned before this runs; the first
     * call on each thread creates and stores that thread's trace.
     */
    public static LottieTrace getTrace() {
        LottieTrace trace = traceHolder.get();
        if (trace == null) {
            trace = new LottieTrace();
            traceHolder.set(trace);
        }
        return trace;
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static File getNetworkCacheDir(Context context) {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }

    public static NetworkCache getNetworkCache(@NonNull Context context) {
        if (!networkCacheEnabled) {
            return null;
        }
        // Only the application context is captured by the directory lambda, so the shared
        // NetworkCache does not hold on to a shorter-lived context passed in.
        Context appContext = context.getApplicationContext();
        NetworkCache local = networkCache;
        // Double-checked locking: the volatile field is read once into local, then re-read under
        // the lock so two racing threads create just one NetworkCache.
        if (local == null) {
            synchronized (NetworkCache.class) {
                local = networkCache;
                if (local == null) {
                    networkCache = local = new NetworkCache(cacheDirProvider != null ? cacheDirProvider : () -> LottieConfig2.getNetworkCacheDir(appContext));
                }
            }
        }
        return local;
    }

    @NonNull
    public static NetworkFetcher getNetworkFetcher(@NonNull Context context) {
        NetworkFetcher local = networkFetcher;
        if (local == null) {
            synchronized (NetworkFetcher.class) {
                local = networkFetcher;
                if (local == null) {
                    // The cache is fixed when the fetcher is first built: if networkCacheEnabled
                    // was false then, the fetcher keeps a null cache even after caching is turned
                    // back on.
                    networkFetcher = local = new NetworkFetcher(LottieConfig2.getNetworkCache(context), fetcherOverride != null ? fetcherOverride : new DefaultLottieNetworkFetcher());
                }
            }
        }
        return local;
    }

}
