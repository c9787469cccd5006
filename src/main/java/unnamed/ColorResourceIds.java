package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorResourceIds {
    public static final int black_10 = R.color.black_10;
    public static final int black_25 = R.color.black_25;
    public static final int black_45 = R.color.black_45;
    public static final int black_65 = R.color.black_65;
    public static final int black_85 = R.color.black_85;
    public static final int color_00B876 = R.color.color_00B876;
    public static final int easemoni_color_515f68 = R.color.easemoni_color_515f68;
    public static final int easemoni_color_c9c9c9 = R.color.easemoni_color_c9c9c9;
    public static final int easemoni_color_theme = R.color.easemoni_color_theme;
    public static final int easemoni_color_white = R.color.easemoni_color_white;
    public static final int easemoni_text_333 = R.color.easemoni_text_333;
    public static final int easemoni_text_999 = R.color.easemoni_text_999;
    public static final int mint = R.color.mint;
    public static final int no_dark_1b1b1b = R.color.no_dark_1b1b1b;
    public static final int no_dark_black_85 = R.color.no_dark_black_85;
    public static final int no_dark_f8f8fb = R.color.no_dark_f8f8fb;
    public static final int omain_black_15 = R.color.omain_black_15;
    public static final int omain_black_65 = R.color.omain_black_65;
    public static final int osdk_always_white_65 = R.color.osdk_always_white_65;
    public static final int osdk_color_00B876 = R.color.osdk_color_00B876;
    public static final int osdk_color_white = R.color.osdk_color_white;
    public static final int red_pink = R.color.red_pink;
    public static final int status_bar_dark = R.color.status_bar_dark;
    public static final int status_bar_light = R.color.status_bar_light;
    public static final int transaction_evidence_00b876 = R.color.transaction_evidence_00b876;
    public static final int transaction_evidence_black_25 = R.color.transaction_evidence_black_25;
    public static final int transaction_evidence_black_45 = R.color.transaction_evidence_black_45;
    public static final int transaction_evidence_black_65 = R.color.transaction_evidence_black_65;
    public static final int transaction_evidence_black_85 = R.color.transaction_evidence_black_85;
    public static final int transparent = R.color.transparent;
    public static final int validation_error_text = R.color.validation_error_text;
    public static final int white = R.color.white;
}
