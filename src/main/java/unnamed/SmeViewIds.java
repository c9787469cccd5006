package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SmeViewIds {
    public static final int accountName = 2131361884;
    public static final int accountNumber = 2131361885;
    public static final int actionGroup = 2131362038;
    public static final int action_bar = 2131362048;
    public static final int action_cancel = 2131362059;
    public static final int action_confirm = 2131362060;
    public static final int amountSymbol = 2131362227;
    public static final int codeTip = 2131362994;
    public static final int dashLine = 2131363201;
    public static final int detailAmount = 2131363266;
    public static final int detailAmountTitle = 2131363267;
    public static final int detailBank = 2131363268;
    public static final int detailBankTitle = 2131363269;
    public static final int detailFrom = 2131363270;
    public static final int detailFromTitle = 2131363271;
    public static final int detailFromView = 2131363272;
    public static final int detailImg = 2131363273;
    public static final int detailStatus = 2131363275;
    public static final int detailStatusTitle = 2131363276;
    public static final int detailTime = 2131363277;
    public static final int detailTimeTitle = 2131363278;
    public static final int holderDetails = 2131364110;
    public static final int httpViewGroup = 2131364234;
    public static final int ivCode = 2131364651;
    public static final int lineCode = 2131365054;
    public static final int otherWay = 2131365798;
    public static final int scrollView = 2131366595;
    public static final int swipeRefreshLayout = 2131366977;
    public static final int tabLayout = 2131367006;
    public static final int viewPager = 2131368265;
    public static final int viewStatus = 2131368266;
}
