package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class OsdkIds {
    public static final int actionBar = 2131362024;
    public static final int box_indicator = 2131362513;
    public static final int contentSetp2 = 2131363088;
    public static final int contentSetpComplete = 2131363089;
    public static final int contentStep2SubTitle = 2131363090;
    public static final int contentStep2Title = 2131363091;
    public static final int contentStepCompleteSubTitle = 2131363092;
    public static final int contentStepCompleteTitle = 2131363093;
    public static final int dialogClose = 2131363311;
    public static final int failure_desc = 2131363729;
    public static final int failure_retry = 2131363730;
    public static final int failure_title = 2131363731;
    public static final int ndic = 2131365544;
    public static final int okButton = 2131365688;
    public static final int pendingIcon = 2131365986;
    public static final int pendingTitle = 2131365990;
    public static final int retakeSelfile = 2131366459;
    public static final int setp1Line = 2131366758;
    public static final int setp2Line = 2131366759;
    public static final int sub_title = 2131366952;
    public static final int title = 2131367191;
    public static final int top_image = 2131367285;
    public static final int view_pager2 = 2131368286;
}
