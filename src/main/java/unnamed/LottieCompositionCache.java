/*
 * Process-wide LRU cache of Lottie compositions keyed by string, holding at most 20 entries
 * through the shared INSTANCE. A null key makes a lookup return null and a store do nothing.
 */
package unnamed;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public class LottieCompositionCache {
    public final LruCache<String, LottieComposition> cache;
    public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();

    public LottieCompositionCache() {
        this.cache = new LruCache<String, LottieComposition>(20);
    }

    public static LottieCompositionCache getInstance() {
        return INSTANCE;
    }

    public LottieComposition getComposition(String cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        return this.cache.get(cacheKey);
    }

    public void putComposition(String cacheKey, LottieComposition lottieComposition) {
        if (cacheKey == null) {
            return;
        }
        // A null composition still reaches LruCache.put, which throws NullPointerException.
        this.cache.put(cacheKey, lottieComposition);
    }
}
