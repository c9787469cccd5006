/*
 * Sets a view's tooltip text, using the framework method on API 26 and later and falling back to
 * TooltipCompatHandler on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

public class TooltipCompat {
    public static void setTooltipText(@NonNull View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.setTooltipText(view, tooltipText);
        } else {
            TooltipCompatHandler.setTooltipText(view, tooltipText);
        }
    }

    public static class Api26Impl {
        public static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
