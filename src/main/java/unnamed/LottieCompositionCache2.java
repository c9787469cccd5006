/*
 * Shares one LruCache of LottieComposition objects keyed by string.
 */
package unnamed;

import androidx.collection.LruCache;

import team.opay.pay.lottie.LottieComposition;

public class LottieCompositionCache2 {
    public static final LottieCompositionCache2 instance = new LottieCompositionCache2();
    /**
     * Holds up to 20 entries; beyond that, the least recently used entry is evicted.
     */
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public static LottieCompositionCache2 getInstance() {
        return instance;
    }

    public LottieComposition get(String str) {
        if (str != null) {
            return this.cache.get(str);
        }
        return null;
    }

    /**
     * Null keys are ignored. A null composition with a non-null key is rejected by LruCache with
     * an exception.
     */
    public void put(String str, LottieComposition lottieComposition) {
        if (str != null) {
            this.cache.put(str, lottieComposition);
        }
    }
}
