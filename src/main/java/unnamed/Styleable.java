package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class Styleable {
    public static final int[] CheckoutKeyboardView = R.styleable.CheckoutKeyboardView;
    public static final int CheckoutKeyboardView_enter_background_resource =
        R.styleable.CheckoutKeyboardView_enter_background_resource;
    public static final int CheckoutKeyboardView_enter_display_value =
        R.styleable.CheckoutKeyboardView_enter_display_value;
    public static final int CheckoutKeyboardView_enter_image =
        R.styleable.CheckoutKeyboardView_enter_image;
    public static final int CheckoutKeyboardView_enter_text =
        R.styleable.CheckoutKeyboardView_enter_text;
    public static final int CheckoutKeyboardView_enter_text_color =
        R.styleable.CheckoutKeyboardView_enter_text_color;
    public static final int CheckoutKeyboardView_enter_text_size =
        R.styleable.CheckoutKeyboardView_enter_text_size;
    public static final int[] CorpKeyboardView = R.styleable.CorpKeyboardView;
    public static final int CorpKeyboardView_display_value =
        R.styleable.CorpKeyboardView_display_value;
    public static final int CorpKeyboardView_right_image = R.styleable.CorpKeyboardView_right_image;
    public static final int CorpKeyboardView_right_text = R.styleable.CorpKeyboardView_right_text;
    public static final int CorpKeyboardView_right_text_size =
        R.styleable.CorpKeyboardView_right_text_size;
}
