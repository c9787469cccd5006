package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LiveColorRes {
    public static final int border_check_color = R.color.border_check_color;
    public static final int border_color = R.color.border_color;
    public static final int colorWhite = R.color.colorWhite;
    public static final int live_face_black_39 = R.color.live_face_black_39;
    public static final int live_face_black_85 = R.color.live_face_black_85;
}
