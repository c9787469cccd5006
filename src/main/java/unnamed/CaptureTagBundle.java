/*
 * Wraps a string-keyed map of tag values with lookup by key and a shared empty instance. merge
 * copies one bundle's entries into a new ArrayMap-backed bundle.
 */
package unnamed;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Set;

public class CaptureTagBundle {
  public static final CaptureTagBundle EMPTY = new CaptureTagBundle(new ArrayMap<>()) ;

  public final Map<String, Object> values;

  public CaptureTagBundle(@NonNull Map<String, Object> values) {
    this.values = values;
  }

  /** Gets an empty {@link CaptureTagBundle}. */
  @NonNull
  public static CaptureTagBundle getEmpty() {
    return EMPTY;
  }

  @NonNull
  public static CaptureTagBundle merge(@NonNull CaptureTagBundle bundle) {
    // Shallow copy: later puts into the source map don't reach the result, but the value objects
    // themselves are shared.
    Map<String, Object> newValues = new ArrayMap<>();

    for (String key : bundle.getKeys()) {
      newValues.put(key, bundle.getValue(key));
    }

    return new CaptureTagBundle(newValues);
  }

  public Object getValue(@NonNull String key) {
    return values.get(key);
  }

  @NonNull
  public Set<String> getKeys() {
    return values.keySet();
  }

  @NonNull
  @Override
  public final String toString() {
    // Returns the same fixed text for every bundle, so it never shows the map's contents.
    return "android.hardware.camera2.CaptureRequest.setTag.CX";
  }
}
