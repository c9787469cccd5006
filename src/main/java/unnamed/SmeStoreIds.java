package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SmeStoreIds {
    public static final int actionBack = 2131362022;
    public static final int actionBindPos = 2131362026;
    public static final int action_bar = 2131362048;
    public static final int adminCheck = 2131362160;
    public static final int adminContent = 2131362161;
    public static final int adminHead = 2131362162;
    public static final int adminTitle = 2131362165;
    public static final int arrow_down = 2131362292;
    public static final int branchAlias = 2131362522;
    public static final int branchIcon = 2131362524;
    public static final int branchName = 2131362526;
    public static final int btnCopy = 2131362560;
    public static final int btnDownload = 2131362563;
    public static final int btnShare = 2131362586;
    public static final int help_layout = 2131364068;
    public static final int httpViewGroup = 2131364234;
    public static final int iconStatus = 2131364327;
    public static final int layoutBranch = 2131364936;
    public static final int layoutContent = 2131364942;
    public static final int line = 2131365048;
    public static final int numberContent = 2131365646;
    public static final int numberTitle = 2131365648;
    public static final int remark = 2131366380;
    public static final int scrollView = 2131366595;
    public static final int successTitle = 2131366964;
    public static final int swipeRefreshLayout = 2131366977;
    public static final int tabLayout = 2131367006;
    public static final int transferCode = 2131367343;
    public static final int userAdd = 2131368057;
    public static final int viewPager = 2131368265;
}
