/*
 * Provides one static helper returning config.a(f.k) unboxed to an int.
 */
package unnamed;

import androidx.camera.core.impl.f;

public final class ConfigValues {

  public static int getIntValue(f config) {
    return config.a(f.k).intValue();
  }

}
