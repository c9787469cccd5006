/*
 * Memoizes, per input string, the non-null results of translator.b in a map shared across threads;
 * null results are not stored, so those inputs call translator.b again.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TranslationCache {

    public static final com.bytedance.bdtracker.d5 translator = new com.bytedance.bdtracker.d5();

    public static final Map<String, String> cache = new ConcurrentHashMap<>();

    public TranslationCache() {
    }

    public static String translate(String text) {
        // ConcurrentHashMap rejects null keys, so a null text throws NullPointerException here.
        String cachedResult = cache.get(text);

        if (cachedResult != null) {
            return cachedResult;
        } else {
            String translatedText = translator.b(text);

            if (translatedText != null) {
                cache.put(text, translatedText);
            }

            return translatedText;
        }
    }
}
