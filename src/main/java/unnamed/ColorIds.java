package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorIds {
    public static final int black_09 = R.color.black_09;
    public static final int black_25 = R.color.black_25;
    public static final int black_45 = R.color.black_45;
    public static final int black_65 = R.color.black_65;
    public static final int black_75 = R.color.black_75;
    public static final int black_85 = R.color.black_85;
    public static final int blue_grey_41 = R.color.blue_grey_41;
    public static final int blue_grey_64 = R.color.blue_grey_64;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int color_00B876 = R.color.color_00B876;
    public static final int color_288bff = R.color.color_288bff;
    public static final int color_e2f5eb = R.color.color_e2f5eb;
    public static final int color_f8f8fb = R.color.color_f8f8fb;
    public static final int color_ff4141 = R.color.color_ff4141;
    public static final int easemoni_color_f8f8fb = R.color.easemoni_color_f8f8fb;
    public static final int easemoni_color_theme = R.color.easemoni_color_theme;
    public static final int easemoni_color_transparent = R.color.easemoni_color_transparent;
    public static final int easemoni_color_white = R.color.easemoni_color_white;
    public static final int easemoni_text_333 = R.color.easemoni_text_333;
    public static final int flow_ff5137 = R.color.flow_ff5137;
    public static final int mint = R.color.mint;
    public static final int no_dark_7d4fff_10 = R.color.no_dark_7d4fff_10;
    public static final int no_dark_ff2e62_10 = R.color.no_dark_ff2e62_10;
    public static final int omain_color_E2F5EB = R.color.omain_color_E2F5EB;
    public static final int omain_color_ff2e62 = R.color.omain_color_ff2e62;
    public static final int omain_finance_saving_bg_defalut =
        R.color.omain_finance_saving_bg_defalut;
    public static final int omain_finance_saving_txt_defalut =
        R.color.omain_finance_saving_txt_defalut;
    public static final int osdk_color_00B876 = R.color.osdk_color_00B876;
    public static final int osdk_color_00DDD0 = R.color.osdk_color_00DDD0;
    public static final int osdk_color_262626 = R.color.osdk_color_262626;
    public static final int osdk_color_B2EAD5 = R.color.osdk_color_B2EAD5;
    public static final int osdk_color_DC0C48 = R.color.osdk_color_DC0C48;
    public static final int osdk_color_FF9100 = R.color.osdk_color_FF9100;
    public static final int osdk_color_white = R.color.osdk_color_white;
    public static final int pay_black_65 = R.color.pay_black_65;
    public static final int pay_color_00B876 = R.color.pay_color_00B876;
    public static final int pay_color_ff9100 = R.color.pay_color_ff9100;
    public static final int pay_white_65 = R.color.pay_white_65;
    public static final int white = R.color.white;
    public static final int white_50 = R.color.white_50;
    public static final int yellow_pink = R.color.yellow_pink;
}
