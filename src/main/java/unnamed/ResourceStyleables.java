package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class ResourceStyleables {
    public static final int[] TextInputView = R.styleable.TextInputView;
    public static final int TextInputView_android_digits = R.styleable.TextInputView_android_digits;
    public static final int TextInputView_android_hint = R.styleable.TextInputView_android_hint;
    public static final int TextInputView_android_imeOptions =
        R.styleable.TextInputView_android_imeOptions;
    public static final int TextInputView_android_inputType =
        R.styleable.TextInputView_android_inputType;
    public static final int TextInputView_android_maxLength =
        R.styleable.TextInputView_android_maxLength;
    public static final int TextInputView_tiv_drawable_start =
        R.styleable.TextInputView_tiv_drawable_start;
    public static final int TextInputView_tiv_endIconDrawable =
        R.styleable.TextInputView_tiv_endIconDrawable;
    public static final int TextInputView_tiv_endIconMode =
        R.styleable.TextInputView_tiv_endIconMode;
    public static final int TextInputView_tiv_format_mark =
        R.styleable.TextInputView_tiv_format_mark;
    public static final int TextInputView_tiv_format_place =
        R.styleable.TextInputView_tiv_format_place;
    public static final int TextInputView_tiv_format_type =
        R.styleable.TextInputView_tiv_format_type;
    public static final int TextInputView_tiv_height = R.styleable.TextInputView_tiv_height;
    public static final int TextInputView_tiv_inputBackground =
        R.styleable.TextInputView_tiv_inputBackground;
    public static final int TextInputView_tiv_required = R.styleable.TextInputView_tiv_required;
    public static final int TextInputView_tiv_showSoftInputOnFocus =
        R.styleable.TextInputView_tiv_showSoftInputOnFocus;
    public static final int TextInputView_tiv_title = R.styleable.TextInputView_tiv_title;
    public static final int TextInputView_tiv_title_color =
        R.styleable.TextInputView_tiv_title_color;
}
