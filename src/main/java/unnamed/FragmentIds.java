package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class FragmentIds {
    public static final int actionBar = 2131362024;
    public static final int ad_popup_container = 2131362120;
    public static final int btChange = 2131362533;
    public static final int button = 2131362714;
    public static final int close = 2131362981;
    public static final int currentLable = 2131363173;
    public static final int currentMobile = 2131363174;
    public static final int desc = 2131363248;
    public static final int editLayout = 2131363505;
    public static final int editPhone = 2131363506;
    public static final int errorText = 2131363616;
    public static final int img_popup = 2131364401;
    public static final int label = 2131364871;
    public static final int notice_section = 2131365619;
    public static final int result_container = 2131366447;
    public static final int status = 2131366915;
    public static final int time = 2131367133;
}
