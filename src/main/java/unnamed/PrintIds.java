package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PrintIds {
    public static final int actionBar = 2131362024;
    public static final int btnConfirm = 2131362559;
    public static final int emptyView = 2131363562;
    public static final int httpViewGroup = 2131364234;
    public static final int iconLogo = 2131364322;
    public static final int infoTips = 2131364437;
    public static final int infoTitle = 2131364438;
    public static final int inputAddress = 2131364468;
    public static final int inputName = 2131364478;
    public static final int scrollView = 2131366595;
}
