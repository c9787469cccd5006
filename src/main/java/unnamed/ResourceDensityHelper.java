/*
 * Forwards to Resources.getValueForDensity, filling outValue with resource id's value at the given
 * density and following references when resolveRefs is true.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public class ResourceDensityHelper {

    public static void getValueForDensity(@NonNull Resources resources, int id, int density,
                                          @NonNull TypedValue outValue, boolean resolveRefs) {
        resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
