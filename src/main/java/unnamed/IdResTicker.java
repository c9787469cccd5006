package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class IdResTicker {
    public static final int barrier_new_version = 2131362405;
    public static final int group_upgrade = 2131363968;
    public static final int iv_new_icon = 2131364778;
    public static final int iv_new_version_arrow = 2131364779;
    public static final int tv_new_version = 2131367773;
    public static final int tv_new_version_tips = 2131367774;
    public static final int tv_version = 2131368013;
}
