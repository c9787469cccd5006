package unnamed;

import android.graphics.drawable.Icon;

/** Utility methods for working with {@link android.graphics.drawable.Icon}s. */
public final class IconUtils {

    /**
     * Returns the platform type constant of the given icon.
     */
    public static int getIconType(Icon icon) {
        return icon.getType();
    }
}
