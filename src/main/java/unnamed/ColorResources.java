package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorResources {
    public static final int black_04 = R.color.black_04;
    public static final int black_25 = R.color.black_25;
    public static final int black_45 = R.color.black_45;
    public static final int black_65 = R.color.black_65;
    public static final int black_85 = R.color.black_85;
    public static final int blue_grey_64 = R.color.blue_grey_64;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int color_00B876 = R.color.color_00B876;
    public static final int color_f8f8fb = R.color.color_f8f8fb;
    public static final int flow_dc0c48 = R.color.flow_dc0c48;
    public static final int flow_ff5137 = R.color.flow_ff5137;
    public static final int mint = R.color.mint;
    public static final int omain_black_45 = R.color.omain_black_45;
    public static final int omain_color_89d4ad = R.color.omain_color_89d4ad;
    public static final int omain_color_E2F5EB = R.color.omain_color_E2F5EB;
    public static final int omain_color_ff2e62 = R.color.omain_color_ff2e62;
    public static final int omain_color_ff9100 = R.color.omain_color_ff9100;
    public static final int osdk_black_04 = R.color.osdk_black_04;
    public static final int osdk_color_00B876 = R.color.osdk_color_00B876;
    public static final int osdk_color_595959 = R.color.osdk_color_595959;
    public static final int osdk_color_DC0C48 = R.color.osdk_color_DC0C48;
    public static final int osdk_color_fbfbfd = R.color.osdk_color_fbfbfd;
    public static final int osdk_color_white = R.color.osdk_color_white;
    public static final int osdk_home_first_tint = R.color.osdk_home_first_tint;
    public static final int pay_black_45 = R.color.pay_black_45;
    public static final int pay_black_85 = R.color.pay_black_85;
    public static final int red_pink = R.color.red_pink;
    public static final int text_input_hint = R.color.text_input_hint;
    public static final int white = R.color.white;

    /** The color that {@code id} names, for the context's theme. */
    public static int getColor(@NonNull Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** The color that {@code id} names, for the given theme. */
    public static int getColor(
            @NonNull Resources resources, int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }

    /** The color state list that {@code id} names, through AppCompat's resource helpers. */
    public static ColorStateList getColorStateList(@NonNull Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }
}
