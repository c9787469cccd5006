package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ViewIds4 {
    public static final int action_bar = 2131362048;
    public static final int banner_view = 2131362389;
    public static final int barrierChat = 2131362395;
    public static final int barrierPage = 2131362397;
    public static final int bgChat = 2131362431;
    public static final int bgHeader = 2131362434;
    public static final int bgTop = 2131362441;
    public static final int callList = 2131362755;
    public static final int callTime = 2131362756;
    public static final int chatHead = 2131362895;
    public static final int chatIcon = 2131362896;
    public static final int chatTime = 2131362897;
    public static final int chatTitle = 2131362898;
    public static final int groupCall = 2131363947;
    public static final int groupFaq = 2131363951;
    public static final int holderBbannerView = 2131364091;
    public static final int holderLayoutNoticeBanner = 2131364133;
    public static final int holderLoopNotice = 2131364134;
    public static final int httpViewGroup = 2131364234;
    public static final int issueCategoryList = 2131364538;
    public static final int issueExpand = 2131364539;
    public static final int issueList = 2131364540;
    public static final int itemAccount = 2131364542;
    public static final int itemCall = 2131364560;
    public static final int itemHead = 2131364567;
    public static final int itemLine = 2131364574;
    public static final int itemName = 2131364576;
    public static final int layoutCall = 2131364938;
    public static final int layoutChat = 2131364940;
    public static final int layoutHeader = 2131364952;
    public static final int layoutIssues = 2131364955;
    public static final int layoutNoticeBanner = 2131364963;
    public static final int loading_view = 2131365195;
    public static final int loopNotice = 2131365247;
    public static final int scrollView = 2131366595;
    public static final int security_lottie = 2131366656;
    public static final int serviceTitle = 2131366742;
    public static final int shimmerPage = 2131366788;
    public static final int statusBarView = 2131366916;
    public static final int statusBarView1 = 2131366917;
    public static final int supportList = 2131366973;
    public static final int supportTopList = 2131366975;
    public static final int ticketList = 2131367125;
    public static final int titleCall = 2131367199;
    public static final int titleIssues = 2131367203;
    public static final int titleIssuesAll = 2131367204;
    public static final int titleSupport = 2131367210;
}
