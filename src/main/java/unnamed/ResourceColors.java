package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ResourceColors {
    public static final int black_65 = R.color.black_65;

    /** The color that {@code id} names, for the context's theme. */
    public static int getColor(@NonNull Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
