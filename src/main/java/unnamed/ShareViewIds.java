package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ShareViewIds {
    public static final int groupDial = 2131363949;
    public static final int iconLogo = 2131364322;
    public static final int iconTips = 2131364330;
    public static final int recycle_view = 2131366289;
    public static final int tvDialTips = 2131367392;
    public static final int vLine = 2131368118;
}
