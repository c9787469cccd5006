package unnamed;

import android.content.pm.ShortcutInfo;

/**
 * Wrapper for {@link ShortcutInfo#isCached()}.
 */
public final class ShortcutCacheUtil {

  /**
   * Returns whether the {@link ShortcutInfo} is cached.
   */
  public static boolean isShortcutCached(ShortcutInfo shortcutInfo) {
    // Available only on API levels where ShortcutInfo has isCached; calling it below that fails.
    return shortcutInfo.isCached();
  }
}
