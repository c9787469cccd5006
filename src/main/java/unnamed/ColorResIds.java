package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorResIds {
    public static final int black_65 = R.color.black_65;
    public static final int black_85 = R.color.black_85;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int color_00B876 = R.color.color_00B876;
    public static final int color_3d8afe = R.color.color_3d8afe;
    public static final int easemoni_color_a6000000 = R.color.easemoni_color_a6000000;
    public static final int easemoni_color_theme = R.color.easemoni_color_theme;
    public static final int osdk_color_white = R.color.osdk_color_white;
    public static final int sme_store_report_header_item_text =
        R.color.sme_store_report_header_item_text;
    public static final int sme_store_report_peroid_item_text =
        R.color.sme_store_report_peroid_item_text;
}
