package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorRes {
    public static final int black = R.color.black;
    public static final int black_09 = R.color.black_09;
    public static final int black_15 = R.color.black_15;
    public static final int black_25 = R.color.black_25;
    public static final int black_45 = R.color.black_45;
    public static final int black_65 = R.color.black_65;
    public static final int black_85 = R.color.black_85;
    public static final int blue_grey_41 = R.color.blue_grey_41;
    public static final int color_00B876 = R.color.color_00B876;
    public static final int color_222f3e = R.color.color_222f3e;
    public static final int color_E02020 = R.color.color_E02020;
    public static final int color_f24724 = R.color.color_f24724;
    public static final int color_f8f8fb = R.color.color_f8f8fb;
    public static final int easemoni_color_0055ff = R.color.easemoni_color_0055ff;
    public static final int easemoni_color_33fc5959 = R.color.easemoni_color_33fc5959;
    public static final int easemoni_color_b300133e = R.color.easemoni_color_b300133e;
    public static final int easemoni_color_d9000000 = R.color.easemoni_color_d9000000;
    public static final int easemoni_color_fc5959 = R.color.easemoni_color_fc5959;
    public static final int easemoni_color_feeed7 = R.color.easemoni_color_feeed7;
    public static final int easemoni_color_ff9100 = R.color.easemoni_color_ff9100;
    public static final int easemoni_color_theme = R.color.easemoni_color_theme;
    public static final int easemoni_color_transparent = R.color.easemoni_color_transparent;
    public static final int easemoni_color_white = R.color.easemoni_color_white;
    public static final int easemoni_text_333 = R.color.easemoni_text_333;
    public static final int easemoni_text_666 = R.color.easemoni_text_666;
    public static final int easemoni_text_999 = R.color.easemoni_text_999;
    public static final int em_default_bg = R.color.em_default_bg;
    public static final int mint = R.color.mint;
    public static final int omain_color_00B876 = R.color.omain_color_00B876;
    public static final int omain_color_b9e5cd = R.color.omain_color_b9e5cd;
    public static final int osdk_FFAB42 = R.color.osdk_FFAB42;
    public static final int osdk_color_595959 = R.color.osdk_color_595959;
    public static final int osdk_color_DC0C48 = R.color.osdk_color_DC0C48;
    public static final int osdk_color_white = R.color.osdk_color_white;
    public static final int osdk_ea597b = R.color.osdk_ea597b;
    public static final int osdk_home_first_tint = R.color.osdk_home_first_tint;
    public static final int osdk_lottie_dark_a = R.color.osdk_lottie_dark_a;
    public static final int pay_black_45 = R.color.pay_black_45;
    public static final int pay_black_65 = R.color.pay_black_65;
    public static final int pay_black_85 = R.color.pay_black_85;
    public static final int pay_color_00B876 = R.color.pay_color_00B876;
    public static final int pay_color_ff9100 = R.color.pay_color_ff9100;
    public static final int pay_status_bar_dark = R.color.pay_status_bar_dark;
    public static final int pay_status_bar_light = R.color.pay_status_bar_light;
    public static final int primary = R.color.primary;
    public static final int red_pink = R.color.red_pink;
    public static final int transparent = R.color.transparent;
    public static final int wallet_filter_icon_tint = R.color.wallet_filter_icon_tint;
}
