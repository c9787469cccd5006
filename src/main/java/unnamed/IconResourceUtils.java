package unnamed;

import android.graphics.drawable.Icon;

/** A utils class for quick access to resources in Icon.**/
public final class IconResourceUtils {

    /** Return the package of the icon's resource.**/
    public static String getResourcePackage(Icon icon) {
        // Icon.getResPackage works only for resource-type icons and throws IllegalStateException
        // for any other type.
        return icon.getResPackage();
    }
}
