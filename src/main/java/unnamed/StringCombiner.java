/*
 * Combines a cached string with a key; DEFAULT forwards to ResourceResolver.combine, passing
 * itself.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StringCombiner {

  String combine(@NonNull String cached, @NonNull String key);

  StringCombiner DEFAULT = new StringCombiner() {
    @Override
    public String combine(String cached, String key) {
      return ResourceResolver.combine(this, cached, key);
    }
  };
}
