package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class StampViewResIds {
    public static final int banner_layout = 2131362386;
    public static final int iv_banner = 2131364709;
    public static final int nestedScrollView = 2131365551;
    public static final int tabIndicator = 2131367004;
}
