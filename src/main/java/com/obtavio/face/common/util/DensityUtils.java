package com.obtavio.face.common.util;

import android.content.Context;

/**
 * dp to pixel conversion for the liveness views (rounded to the nearest pixel).
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPx(Context context, float dip) {
        return dp2px(context, dip);
    }
}
