/*
 * Colors an activity's status bar and picks icon contrast from the color's luminance.
 * setTranslucentStatusBar sets the window flags. applyStatusBarColor then uses isLightColor,
 * isDarkIconSupported and blendColor to set the color and icon mode. enableCutoutMode extends
 * content into the display cutout on API 28 and up.
 */
package team.opay.swarmfoundation.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;
import unnamed.ResourceIds4;

/**
 * Description:  状态栏颜色处理
 */

public class StatusBarUtil {

    public static void applyStatusBarColor(final Activity activity, int color) {
        final boolean isLightColor = isLightColor(color);
        //if light then requires dark status bar icons, and vice versa
        int retMask = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int blendAlpha = 0;

        if (isDarkIconSupported()) {
            if (isLightColor) {
                // On API 23 and up a light color switches to dark icons; the mask is replaced, so
                // the layout-stable flag is dropped in this case.
                retMask = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (isLightColor) {
            //dark icons are not supported, so darken the light color instead
            blendAlpha = 112;
        }

        activity.getWindow().setStatusBarColor(blendColor(color, blendAlpha));
        activity.getWindow().getDecorView().setSystemUiVisibility(retMask);
    }

    /**
     * Darkens the color by the given amount (0-255) and makes it fully opaque.
     */
    public static int blendColor(int src, int dst) {
        if (0 == dst) {
            return src;
        }

        // With dst 112, f = 1 - 112/255, so a channel of 255 becomes 143.
        final float f = 1f - (dst / 255f);

        // Channels go back to the same bit positions, so their order is kept; alpha is forced to
        // 255.
        final int sr = (src) & 0xFF;
        final int sg = (src >> 8) & 0xFF;
        final int sb = (src >> 16) & 0xFF;

        final int a = 255;
        final int r = (int) (sr * f + .5);
        final int g = (int) (sg * f + .5);
        final int b = (int) (sb * f + .5);

        return (a << 24) | (b << 16) | (g << 8) | r;
    }


    public static void enableCutoutMode(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
    }

    public static final int fakeStatusBarViewId = ResourceIds4.statusbarutil_fake_status_bar_view;
    public static final int translucentViewId = ResourceIds4.statusbarutil_translucent_view;

    public static int getStatusBarHeight(final Context context) {
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform dimension is not found, the identifier is 0 and getDimensionPixelSize
        // throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static boolean isLightColor(int color) {
        // Luminance runs from 0 to 1; only very light colors, 0.8 or more, count as light.
        return ColorUtils.calculateLuminance(color) >= 0.8;
    }

    public static boolean isDarkIconSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    public static void setStatusBarColor2(final Activity activity, int color) {
        setTranslucentStatusBar(activity, color, 112);
    }

    public static void setTranslucentStatusBar(Activity activity, int statusBarColor, int statusBarStyle) {
        // The status bar color only takes effect when the window draws system bar backgrounds and
        // the translucent status flag is cleared, so both flag changes precede
        // applyStatusBarColor.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        applyStatusBarColor(activity, statusBarColor);
        enableCutoutMode(activity);
    }

}
