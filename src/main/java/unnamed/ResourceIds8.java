package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class ResourceIds8 {
    public static final int[] OKashAspectRatioImageView = R.styleable.OKashAspectRatioImageView;
    public static final int OKashAspectRatioImageView_height2WidthRatio =
        R.styleable.OKashAspectRatioImageView_height2WidthRatio;
    public static final int[] OKashCircleView = R.styleable.OKashCircleView;
    public static final int OKashCircleView_circleBackgroungColor =
        R.styleable.OKashCircleView_circleBackgroungColor;
    public static final int[] OKashTextViewWithArrow = R.styleable.OKashTextViewWithArrow;
    public static final int OKashTextViewWithArrow_arrow_direction =
        R.styleable.OKashTextViewWithArrow_arrow_direction;
    public static final int OKashTextViewWithArrow_arrow_height =
        R.styleable.OKashTextViewWithArrow_arrow_height;
    public static final int OKashTextViewWithArrow_arrow_width =
        R.styleable.OKashTextViewWithArrow_arrow_width;
    public static final int OKashTextViewWithArrow_bg_alpha =
        R.styleable.OKashTextViewWithArrow_bg_alpha;
    public static final int OKashTextViewWithArrow_bg_color =
        R.styleable.OKashTextViewWithArrow_bg_color;
    public static final int OKashTextViewWithArrow_line_color =
        R.styleable.OKashTextViewWithArrow_line_color;
    public static final int OKashTextViewWithArrow_line_corner =
        R.styleable.OKashTextViewWithArrow_line_corner;
    public static final int OKashTextViewWithArrow_line_width =
        R.styleable.OKashTextViewWithArrow_line_width;
    public static final int OKashTextViewWithArrow_radiusWidth =
        R.styleable.OKashTextViewWithArrow_radiusWidth;
    public static final int OKashTextViewWithArrow_targetView =
        R.styleable.OKashTextViewWithArrow_targetView;
}
