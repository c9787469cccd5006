/*
 * Reads action bar and screen-size facts from the wrapped Context: its application info, display
 * metrics, configuration, theme attributes and resources. No method caches anything; each queries
 * the context again on every call, so results follow the current configuration. The context must
 * be set before any method is called, and because the field is public it can be replaced between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;

public class ActionBarConfig {

    public Context context;

    public ActionBarConfig(Context context) {
        this.context = context;
    }

    public static ActionBarConfig of(Context context) {
        return new ActionBarConfig(context);
    }

    /**
     * Compares the app's declared target SDK, not the device's running version, against level 14.
     */
    public boolean isTargetSdkBelow14() {
        return context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public int getHalfScreenWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // The result is in pixels, not dp, and integer division rounds down, so 1081 px gives 540.
        return screenWidth / 2;
    }

    /**
     * Buckets the current configuration into 5, 4, 3 or 2 using dp thresholds, testing the largest
     * group first. For example, width 600, height 900 and smallest width 600 fail every strict
     * test in the first group, pass width >= 500 and return 4; width 400 returns 3.
     */
    public int getScreenSizeCategory() {
        Configuration config = context.getResources().getConfiguration();
        int width = config.screenWidthDp;
        int height = config.screenHeightDp;

        if ((config.smallestScreenWidthDp > 600) || (width > 600) || ((width > 960) && (height > 720))
                || ((width > 720) && (height > 960))) {
            return 5;
        }
        if ((width >= 500) || ((width > 640) && (height > 480)) || ((width > 480) && (height > 640))) {
            return 4;
        }
        if (width >= 360) {
            return 3;
        }

        return 2;
    }
    
    public int getActionBarStackedTabMaxWidth() {
        return context.getResources().getDimensionPixelSize(
                AppDimenRes.abc_action_bar_stacked_tab_max_width);
    }

    public int getActionBarHeight() {
        // Reads the height from the style named by the actionBarStyle theme attribute.
        // getLayoutDimension returns 0 when the height is unset, and keeps match_parent or
        // wrap_content as negative values, which pass the min below unchanged.
        TypedArray a = context.obtainStyledAttributes(null,
                CompoundButtonStyleable.ActionBar, AppAttributes.actionBarStyle, 0);
        int height = a.getLayoutDimension(CompoundButtonStyleable.ActionBar_height, 0);
        final Resources res = context.getResources();
        if (!isEmbedTabs()) {
            height = Math.min(height, res.getDimensionPixelSize(
                    AppDimenRes.abc_action_bar_stacked_max_height));
        }
        // The TypedArray is recycled only after its last read. This is not in a finally block, so
        // an exception thrown above skips it.
        a.recycle();
        return height;
    }

    public boolean isEmbedTabs() {
        return context.getResources().getBoolean(BoolResources.abc_action_bar_embed_tabs);
    }

    public boolean isSupported() {
        return true;
    }


}
