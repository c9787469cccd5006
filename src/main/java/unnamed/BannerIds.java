package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class BannerIds {
    public static final int looperContent = 2131365272;
    public static final int looperImg = 2131365273;
    public static final int looperTitle = 2131365275;
}
