package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class Styleables {
    public static final int[] FixCodeInputField = R.styleable.FixCodeInputField;
    public static final int FixCodeInputField_common_cursorVisible =
        R.styleable.FixCodeInputField_common_cursorVisible;
    public static final int FixCodeInputField_common_hideInput =
        R.styleable.FixCodeInputField_common_hideInput;
    public static final int FixCodeInputField_common_input_background =
        R.styleable.FixCodeInputField_common_input_background;
    public static final int FixCodeInputField_common_input_count =
        R.styleable.FixCodeInputField_common_input_count;
    public static final int FixCodeInputField_common_input_height =
        R.styleable.FixCodeInputField_common_input_height;
    public static final int FixCodeInputField_common_input_margin =
        R.styleable.FixCodeInputField_common_input_margin;
    public static final int FixCodeInputField_common_input_width =
        R.styleable.FixCodeInputField_common_input_width;
    public static final int FixCodeInputField_common_showSoftInputOnFocus =
        R.styleable.FixCodeInputField_common_showSoftInputOnFocus;
}
