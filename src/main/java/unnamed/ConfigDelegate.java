/*
 * Static helpers that each take a config object and pass their remaining arguments unchanged to a
 * method on the object its i() returns, giving back that result as is.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.l;

import java.util.Set;

public final class ConfigDelegate {
  public static boolean containsOption(l config, @NonNull Config.a option) {
    return config.i().b(option);
  }

  public static void insertOption(
      l config,
      @NonNull String id,
      @NonNull Config.b matcher) {
    config.i().m(id, matcher);
  }

  @NonNull
  public static Config.OptionPriority getOptionPriority(
      l config,
      @NonNull Config.a option) {
    return config.i().e(option);
  }

  /**
   * The Set is raw, so element types are not checked here.
   */
  @NonNull
  public static Set getOptionValues(
      l config, @NonNull Config.a option) {
    return config.i().u(option);
  }

  @NonNull
  public static Set listOptions(
      l config) {
    return config.i().c();
  }

  @Nullable
  public static Object retrieveOption(l config, @NonNull Config.a option) {
    return config.i().a(option);
  }

  /**
   * valueIfMissing is passed through with the option; this class applies no default of its own.
   */
  @Nullable
  public static Object retrieveOptionOrDefault(
      l config, @NonNull Config.a option, @Nullable Object valueIfMissing) {
    return config.i().d(option, valueIfMissing);
  }

  @Nullable
  public static Object retrieveOptionWithPriority(
      l config,
      @NonNull Config.a option,
      @NonNull Config.OptionPriority priority) {
    // The priority is handed on unchanged; no fallback between priorities happens here.
    return config.i().n(option, priority);
  }
}
