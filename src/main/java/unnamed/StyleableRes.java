package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class StyleableRes {
    public static final int[] CouponView = R.styleable.CouponView;
    public static final int CouponView_oms_circle_background =
        R.styleable.CouponView_oms_circle_background;
    public static final int CouponView_oms_circle_padding =
        R.styleable.CouponView_oms_circle_padding;
    public static final int CouponView_oms_circle_radius = R.styleable.CouponView_oms_circle_radius;
    public static final int CouponView_oms_circle_top = R.styleable.CouponView_oms_circle_top;
    public static final int[] DropBoxView = R.styleable.DropBoxView;
    public static final int DropBoxView_android_drawableEnd =
        R.styleable.DropBoxView_android_drawableEnd;
    public static final int DropBoxView_android_drawableStart =
        R.styleable.DropBoxView_android_drawableStart;
    public static final int DropBoxView_android_hint = R.styleable.DropBoxView_android_hint;
    public static final int DropBoxView_dbv_error_text_color =
        R.styleable.DropBoxView_dbv_error_text_color;
    public static final int DropBoxView_dbv_height = R.styleable.DropBoxView_dbv_height;
    public static final int DropBoxView_dbv_inputBackground =
        R.styleable.DropBoxView_dbv_inputBackground;
    public static final int DropBoxView_dbv_required = R.styleable.DropBoxView_dbv_required;
    public static final int DropBoxView_dbv_title = R.styleable.DropBoxView_dbv_title;
    public static final int DropBoxView_dbv_title_color = R.styleable.DropBoxView_dbv_title_color;
}
