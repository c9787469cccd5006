package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class CompoundButtonStyleable {
    public static final int[] ActionBar = R.styleable.ActionBar;
    public static final int ActionBar_height = R.styleable.ActionBar_height;
    public static final int[] AppCompatSeekBar = R.styleable.AppCompatSeekBar;
    public static final int AppCompatSeekBar_android_thumb =
        R.styleable.AppCompatSeekBar_android_thumb;
    public static final int AppCompatSeekBar_tickMark = R.styleable.AppCompatSeekBar_tickMark;
    public static final int AppCompatSeekBar_tickMarkTint =
        R.styleable.AppCompatSeekBar_tickMarkTint;
    public static final int AppCompatSeekBar_tickMarkTintMode =
        R.styleable.AppCompatSeekBar_tickMarkTintMode;
    public static final int[] AppCompatTextView = R.styleable.AppCompatTextView;
    public static final int AppCompatTextView_emojiCompatEnabled =
        R.styleable.AppCompatTextView_emojiCompatEnabled;
    public static final int[] AppCompatTheme = R.styleable.AppCompatTheme;
    public static final int AppCompatTheme_windowActionBar =
        R.styleable.AppCompatTheme_windowActionBar;
    public static final int[] CheckedTextView = R.styleable.CheckedTextView;
    public static final int CheckedTextView_android_checkMark =
        R.styleable.CheckedTextView_android_checkMark;
    public static final int CheckedTextView_checkMarkCompat =
        R.styleable.CheckedTextView_checkMarkCompat;
    public static final int CheckedTextView_checkMarkTint =
        R.styleable.CheckedTextView_checkMarkTint;
    public static final int CheckedTextView_checkMarkTintMode =
        R.styleable.CheckedTextView_checkMarkTintMode;
    public static final int[] CompoundButton = R.styleable.CompoundButton;
    public static final int CompoundButton_android_button =
        R.styleable.CompoundButton_android_button;
    public static final int CompoundButton_buttonCompat = R.styleable.CompoundButton_buttonCompat;
    public static final int CompoundButton_buttonTint = R.styleable.CompoundButton_buttonTint;
    public static final int CompoundButton_buttonTintMode =
        R.styleable.CompoundButton_buttonTintMode;
    public static final int[] ViewBackgroundHelper = R.styleable.ViewBackgroundHelper;
    public static final int ViewBackgroundHelper_android_background =
        R.styleable.ViewBackgroundHelper_android_background;
    public static final int ViewBackgroundHelper_backgroundTint =
        R.styleable.ViewBackgroundHelper_backgroundTint;
    public static final int ViewBackgroundHelper_backgroundTintMode =
        R.styleable.ViewBackgroundHelper_backgroundTintMode;
}
