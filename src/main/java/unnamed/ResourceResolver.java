/*
 * Holds one static lookup taking a combiner, a package name and a simple name.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResourceResolver  {
    public static String resolveName(StringCombiner classCombiner,@NonNull String packageName,@NonNull String simpleName){
        return null;
    }
}
