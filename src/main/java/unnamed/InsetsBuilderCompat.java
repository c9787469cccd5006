/*
 * Calls WindowInsets.Builder.setInsets with the given type mask and insets and returns its result
 * for chaining.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderCompat  {
    public static WindowInsets.Builder withInsets(WindowInsets.Builder builder, int type, Insets insets) {
        return builder.setInsets(type, insets);
    }
}
