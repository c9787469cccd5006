/*
 * Keeps a process-wide string-to-string map that is persisted as one JSON string in a private
 * SharedPreferences file. put loads the stored history first if needed, adds the entry and writes
 * the whole map back with apply. get reads only the in-memory map and does not load history
 * itself, so it sees persisted entries only after loadHistory or put has run. Each method first
 * asks CrashShieldHandler whether the class is flagged and, if so, returns null or nothing. Any
 * Throwable is handed to that handler instead of being propagated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SuggestedEventCache {
  private static final String SUGGESTED_EVENT_HISTORY = "SUGGESTED_EVENTS_HISTORY";
  public static final Map<String, String> cache = new HashMap<>();
  public static SharedPreferences prefs;
  /**
   * loadHistory returns early once this is true. It becomes true only after a load finishes
   * without throwing.
   */
  public static final AtomicBoolean loaded = new AtomicBoolean(false);

  public static String get(final String key) {
    if (CrashShieldHandler.isObjectCrashing(SuggestedEventCache.class)) {
      return null;
    }
    try {
      String val = null;
      // A missing key and a key mapped to null both yield null.
      if (cache.containsKey(key)) {
        val = cache.get(key);
      }
      return val;
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, SuggestedEventCache.class);
      return null;
    }
  }

  public static void put(final String key, final String val) {
    if (CrashShieldHandler.isObjectCrashing(SuggestedEventCache.class)) {
      return;
    }
    try {
      if (!loaded.get()) {
        loadHistory();
      }
      cache.put(key, val);
      // Serialises the full map on every put, so the stored JSON reflects the whole cache as of
      // this call, not just the new entry.
      prefs.edit().putString(SUGGESTED_EVENT_HISTORY, Utility.mapToJsonStr(cache)).apply();
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, SuggestedEventCache.class);
    }
  }

  // Hashes the collected info of the view and all of its ancestors.
  public static String computeViewHash(final View view) {
    if (CrashShieldHandler.isObjectCrashing(SuggestedEventCache.class)) {
      return null;
    }
    try {
      JSONObject json = new JSONObject();
      View traverseView = view;
      // The loop ends when ViewHierarchy.i returns null. Each visited view adds its info to the
      // same JSON object before the combined string goes to Utility.u0. A null view skips the
      // loop, so the string of an empty JSON object is passed on.
      while (traverseView != null) {
        ViewInfoCollector.addViewInfo(traverseView, json);
        traverseView = ViewHierarchy.i(traverseView);
      }
      return Utility.u0(json.toString());
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, SuggestedEventCache.class);
      return null;
    }
  }

  public static void loadHistory() {
    if (CrashShieldHandler.isObjectCrashing(SuggestedEventCache.class)) {
      return;
    }
    try {
      if (loaded.get()) {
        return;
      }
      Context ctx = FacebookSdk.getApplicationContext();
      prefs = ctx.getSharedPreferences(
          "com.facebook.internal" + ".SUGGESTED_EVENTS_HISTORY",
          Context.MODE_PRIVATE);

      String json = prefs.getString(SUGGESTED_EVENT_HISTORY, "");
      // putAll overwrites existing keys, so entries already in cache are replaced by stored ones
      // that share a key.
      cache.putAll(Utility.jsonStrToMap(json));
      // Set only after the merge succeeds. If anything above throws, loaded stays false and the
      // next put tries the load again.
      loaded.set(true);
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, SuggestedEventCache.class);
    }
  }
}
