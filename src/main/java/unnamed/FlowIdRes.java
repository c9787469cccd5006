package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class FlowIdRes {
    public static final int arrow_up = 2131362298;
    public static final int balance_after = 2131362333;
    public static final int bill_custom = 2131362448;
    public static final int bill_month = 2131362454;
    public static final int bill_two_mouth = 2131362460;
    public static final int filter1 = 2131363780;
    public static final int filter2 = 2131363781;
    public static final int filter3 = 2131363782;
    public static final int fragment_container = 2131363882;
    public static final int fragment_transaction = 2131363889;
    public static final int headerLayout = 2131364038;
    public static final int holderContentView = 2131364097;
    public static final int holderDate = 2131364099;
    public static final int holderIcon = 2131364114;
    public static final int holderName1 = 2131364135;
    public static final int holderName2 = 2131364136;
    public static final int holderName3 = 2131364137;
    public static final int holderName4 = 2131364138;
    public static final int holderName5 = 2131364139;
    public static final int holderName6 = 2131364140;
    public static final int httpViewGroup = 2131364234;
    public static final int iconChecked = 2131364313;
    public static final int input_amount = 2131364484;
    public static final int itemButton = 2131364559;
    public static final int itemTitle = 2131364599;
    public static final int layoutFilters = 2131364947;
    public static final int layoutList = 2131364959;
    public static final int mask = 2131365301;
    public static final int popTips = 2131366088;
    public static final int posKeyboardView = 2131366094;
    public static final int productsContainer = 2131366123;
    public static final int recyclerView = 2131366291;
    public static final int section_earnings_label = 2131366634;
    public static final int section_earnings_value = 2131366636;
    public static final int section_expenses_label = 2131366637;
    public static final int section_expenses_value = 2131366639;
    public static final int section_title = 2131366640;
    public static final int separator = 2131366729;
    public static final int shimmerFilters = 2131366787;
    public static final int tab_title = 2131367018;
    public static final int transaction_amount = 2131367316;
    public static final int transaction_sign = 2131367332;
    public static final int transaction_summary = 2131367334;
    public static final int transaction_title = 2131367336;
    public static final int type_icon = 2131368032;
}
