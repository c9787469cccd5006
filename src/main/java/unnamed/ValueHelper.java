/*
 * Static facade in which every method forwards its arguments unchanged to ValueReader or
 * ValueDefaults and returns that result, adding no logic of its own. defaultInt and textOf go to
 * ValueDefaults; all other methods go to ValueReader.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHelper {
  public static final int defaultInt() {
    return ValueDefaults.defaultInt();
  }

  /**
   * min and max are passed along with the default untouched; how a value outside that range is
   * treated is decided in ValueReader.
   */
  public static final int intOf(@NotNull String name, int defaultValue, int min, int max) {
    return ValueReader.intOf(name, defaultValue, min, max);
  }

  public static final long longOf(@NotNull String name, long defaultValue, long min, long max) {
    return ValueReader.longOf(name, defaultValue, min, max);
  }

  public static final String textOf(@NotNull String name) {
    return ValueDefaults.textOf(name);
  }

  @NotNull
  public static final String mergeText(@NotNull String str, @NotNull String other) {
    return ValueReader.mergeText(str, other);
  }

  /**
   * defaultValue is forwarded as given; when it is used instead of a looked-up value is
   * ValueReader's decision.
   */
  public static final boolean flagOf(@NotNull String name, boolean defaultValue) {
    return ValueReader.flagOf(name, defaultValue);
  }

  // Variant taking a mask of the arguments to replace by their defaults
  public static int intOfWithDefaults(String name, int defaultValue, int min, int max, int mask, Object marker) {
    // mask and marker pass straight through, so which bits select which defaults is set entirely
    // by ValueReader.
    return ValueReader.intOfWithDefaults(name, defaultValue, min, max, mask, marker);
  }

  // Variant taking a mask of the arguments to replace by their defaults
  public static long longOfWithDefaults(String name, long defaultValue, long min, long max, int mask, Object marker) {
    return ValueReader.longOfWithDefaults(name, defaultValue, min, max, mask, marker);
  }
}
