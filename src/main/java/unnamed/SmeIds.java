package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SmeIds {
    public static final int action_cancel = 2131362059;
    public static final int action_confirm = 2131362060;
    public static final int close = 2131362981;
    public static final int dialogClose = 2131363311;
    public static final int divider1 = 2131363373;
    public static final int errorTip = 2131363617;
    public static final int itemDelete = 2131364564;
    public static final int itemHead = 2131364567;
    public static final int itemIcon = 2131364568;
    public static final int itemIconBg = 2131364570;
    public static final int itemName = 2131364576;
    public static final int itemNum = 2131364579;
    public static final int itemRecommend = 2131364583;
    public static final int itemTitle = 2131364599;
    public static final int loadingView = 2131365185;
    public static final int otherWayRy = 2131365799;
    public static final int otpGroup = 2131365819;
    public static final int recyclerView = 2131366291;
    public static final int title = 2131367191;
    public static final int titleAddPhone = 2131367194;
}
