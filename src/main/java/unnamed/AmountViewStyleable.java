package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class AmountViewStyleable {
    public static final int[] AmountView = R.styleable.AmountView;
    public static final int AmountView_amount_drawable_end =
        R.styleable.AmountView_amount_drawable_end;
    public static final int AmountView_amount_drawable_padding =
        R.styleable.AmountView_amount_drawable_padding;
    public static final int AmountView_amount_drawable_start =
        R.styleable.AmountView_amount_drawable_start;
    public static final int AmountView_amount_drawable_tint =
        R.styleable.AmountView_amount_drawable_tint;
    public static final int AmountView_amount_place_holder =
        R.styleable.AmountView_amount_place_holder;
    public static final int AmountView_amount_show_unit = R.styleable.AmountView_amount_show_unit;
    public static final int AmountView_amount_text = R.styleable.AmountView_amount_text;
    public static final int AmountView_amount_text_color = R.styleable.AmountView_amount_text_color;
    public static final int AmountView_amount_text_size = R.styleable.AmountView_amount_text_size;
    public static final int AmountView_amount_unit_align = R.styleable.AmountView_amount_unit_align;
    public static final int AmountView_amount_unit_text = R.styleable.AmountView_amount_unit_text;
    public static final int AmountView_android_fontFamily =
        R.styleable.AmountView_android_fontFamily;
    public static final int AmountView_unit_text_color = R.styleable.AmountView_unit_text_color;
    public static final int AmountView_unit_text_size = R.styleable.AmountView_unit_text_size;
}
