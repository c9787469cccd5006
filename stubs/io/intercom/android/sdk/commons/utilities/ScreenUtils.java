// Stand-in for the Intercom Android SDK's helpers (io.intercom.android.sdk.commons.utilities; no served Intercom
// artifact has them): ScreenUtils converts dp to pixels for the context's display.
package io.intercom.android.sdk.commons.utilities;

import android.content.Context;
import android.util.TypedValue;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
