/*
 * Static helper that returns a ShortcutInfo's getDisabledReason() value unchanged.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutDisabledReasons {
    public static int getShortcutDisabledReason(final ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }
}
