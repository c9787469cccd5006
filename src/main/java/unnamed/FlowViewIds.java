package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class FlowViewIds {
    public static final int actionConfirm = 2131362032;
    public static final int layoutInfo = 2131364953;
    public static final int settingClose = 2131366760;
    public static final int settingInput = 2131366761;
    public static final int settingTitle = 2131366762;
}
