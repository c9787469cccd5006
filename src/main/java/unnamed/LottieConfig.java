/*
 * Holds process-wide, mutable static settings for animation loading, plus a shared network cache
 * and network fetcher that are created lazily. getNetworkFetcher builds its fetcher on top of
 * getNetworkCache, so both objects are created on first use and then kept. Trace sections are
 * recorded in a per-thread LottieTrace only while traceEnabled is set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import team.opay.pay.lottie.AsyncUpdates;
import team.opay.pay.lottie.configurations.reducemotion.SystemReducedMotionOption;
import team.opay.pay.lottie.network.DefaultLottieNetworkFetcher;
import team.opay.pay.lottie.network.NetworkCache;
import team.opay.pay.lottie.network.NetworkFetcher;
import team.opay.pay.lottie.utils.LottieTrace;

public class LottieConfig {

   public static boolean networkCacheEnabled = true;

  public static boolean dispatchEnabled = true;

  public static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

  public static ReducedMotionProvider reducedMotionOption = new SystemReducedMotionOption();

  public static void beginSection(String section) {
    if (traceEnabled) {
      getTrace().beginSection(section);
    }
  }

  public static float endSection(String section) {
    if (traceEnabled) {
      return getTrace().endSection(section);
    }
    return 0f;
  }

  public static AsyncUpdates getAsyncUpdates() {
    return asyncUpdates;
  }

  public static boolean isDispatchEnabled() {
    return dispatchEnabled;
  }

  public static ReducedMotionProvider getReducedMotionOption() {
    return reducedMotionOption;
  }

  public static boolean debugEnabled;

  public static boolean traceEnabled;

  public static ThreadLocal<LottieTrace> traceHolder;


  /**
   * Creates this thread's LottieTrace on first use. traceHolder has no initializer in this class,
   * so it must be assigned before tracing is turned on.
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

  public static LottieNetworkFetcherFactory fetcherFactory;
  public static FileSupplier cacheDirFactory;
  public static volatile NetworkCache networkCache;
  public static volatile NetworkFetcher networkFetcher;

  @Nullable
  public static NetworkCache getNetworkCache(@NonNull Context context) {
    // With the cache disabled this returns null and leaves networkCache as it is; a cache that
    // already exists is kept but not handed out.
    if (!networkCacheEnabled) {
      return null;
    }
    Context applicationContext = context.getApplicationContext();
    // Double-checked creation: the volatile field lets the unlocked first read see a fully built
    // cache. The second check inside the lock stops two threads from each constructing one.
    if (networkCache == null) {
      synchronized (NetworkCache.class) {
        if (networkCache == null) {
          // A cacheDirFactory that has been set wins. Otherwise the supplier captures the
          // application context and resolves the lottie_network_cache folder under its cache
          // directory.
          networkCache = new NetworkCache(cacheDirFactory != null ? cacheDirFactory : () -> getNetworkCacheDir(applicationContext));
        }
      }
    }
    return networkCache;
  }

  @NonNull
  public static NetworkFetcher getNetworkFetcher(@NonNull Context context) {
    if (networkFetcher == null) {
      synchronized (NetworkFetcher.class) {
        if (networkFetcher == null) {
          // The fetcher is built once, with whatever getNetworkCache returns at that moment, which
          // may be null. Later changes to networkCacheEnabled or fetcherFactory do not reach the
          // existing fetcher.
          networkFetcher = new NetworkFetcher(getNetworkCache(context),
              fetcherFactory != null ? fetcherFactory : new DefaultLottieNetworkFetcher());
        }
      }
    }
    return networkFetcher;
  }
}
