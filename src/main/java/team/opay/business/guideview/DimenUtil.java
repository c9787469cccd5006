package team.opay.business.guideview;

import android.content.Context;

/** dp to pixels with the context's density, rounded. */
public class DimenUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
