package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class MainViewResIds {
    public static final int actionContinue = 2131362033;
    public static final int action_bar = 2131362048;
    public static final int action_send = 2131362085;
    public static final int amount = 2131362220;
    public static final int arrow_up = 2131362298;
    public static final int branchId = 2131362525;
    public static final int branchName = 2131362526;
    public static final int collectionRanking = 2131363007;
    public static final int count = 2131363121;
    public static final int endTitle = 2131363591;
    public static final int fragment_container = 2131363882;
    public static final int guideList = 2131363991;
    public static final int iconGuide = 2131364318;
    public static final int iconLogo = 2131364322;
    public static final int imgRight = 2131364398;
    public static final int inputEmail = 2131364472;
    public static final int itemCheck = 2131364561;
    public static final int itemDesc = 2131364565;
    public static final int itemIcon = 2131364568;
    public static final int itemImg = 2131364571;
    public static final int itemName = 2131364576;
    public static final int itemSubTitle = 2131364592;
    public static final int itemTag = 2131364596;
    public static final int itemTitle = 2131364599;
    public static final int layoutDate = 2131364943;
    public static final int layoutInfos = 2131364954;
    public static final int layoutReceived = 2131364969;
    public static final int layoutSent = 2131364973;
    public static final int linkTitle = 2131365067;
    public static final int loadingView = 2131365185;
    public static final int progress = 2131366132;
    public static final int progressText = 2131366134;
    public static final int receivedAmount = 2131366260;
    public static final int receivedSize = 2131366261;
    public static final int receivedTitle = 2131366262;
    public static final int recyclerView = 2131366291;
    public static final int selectBranch = 2131366669;
    public static final int selectEndDate = 2131366670;
    public static final int selectStartDate = 2131366676;
    public static final int sentAmount = 2131366725;
    public static final int sentRanking = 2131366726;
    public static final int sentSize = 2131366727;
    public static final int sentTitle = 2131366728;
    public static final int startTitle = 2131366892;
    public static final int tabIndicator = 2131367004;
    public static final int tabItem = 2131367005;
    public static final int tabLayout = 2131367006;
    public static final int tab_indicator = 2131367011;
    public static final int tab_title = 2131367018;
    public static final int timeTitle = 2131367141;
    public static final int tv_pop_content = 2131367824;
    public static final int vLine = 2131368118;
    public static final int viewPager = 2131368265;
}
