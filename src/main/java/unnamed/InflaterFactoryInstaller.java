/*
 * Sets the given Factory2 on the inflater, which Android allows only once per inflater.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

public final class InflaterFactoryInstaller {
  public static void install(@NonNull LayoutInflater inflater, @NonNull LayoutInflater.Factory2 factory2) {
    inflater.setFactory2(factory2);
  }
}
