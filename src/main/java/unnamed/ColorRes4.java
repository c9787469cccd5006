package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorRes4 {
    public static final int easemoni_color_00b876 = R.color.easemoni_color_00b876;
    public static final int easemoni_color_28ba64 = R.color.easemoni_color_28ba64;
    public static final int easemoni_color_40000000 = R.color.easemoni_color_40000000;
    public static final int easemoni_color_515f68 = R.color.easemoni_color_515f68;
    public static final int easemoni_color_6600133e = R.color.easemoni_color_6600133e;
    public static final int easemoni_color_a6000000 = R.color.easemoni_color_a6000000;
    public static final int easemoni_color_c9c9c9 = R.color.easemoni_color_c9c9c9;
    public static final int easemoni_color_d9000000 = R.color.easemoni_color_d9000000;
    public static final int easemoni_color_fc5959 = R.color.easemoni_color_fc5959;
    public static final int easemoni_color_ff8a00 = R.color.easemoni_color_ff8a00;
    public static final int easemoni_color_term_item_day = R.color.easemoni_color_term_item_day;
    public static final int easemoni_color_theme = R.color.easemoni_color_theme;
    public static final int easemoni_color_transparent = R.color.easemoni_color_transparent;
    public static final int easemoni_color_white = R.color.easemoni_color_white;
    public static final int easemoni_line_color = R.color.easemoni_line_color;
    public static final int easemoni_text_333 = R.color.easemoni_text_333;
}
