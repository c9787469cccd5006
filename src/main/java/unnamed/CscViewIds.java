package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class CscViewIds {
    public static final int holderBottom1 = 2131364092;
    public static final int holderBottom2 = 2131364093;
    public static final int holderBottom3 = 2131364094;
    public static final int holderBottom4 = 2131364095;
    public static final int holderCallTime1 = 2131364096;
    public static final int holderItemAccount1 = 2131364115;
    public static final int holderItemHead1 = 2131364118;
    public static final int holderItemIcon1 = 2131364120;
    public static final int holderItemIcon2 = 2131364121;
    public static final int holderItemIcon3 = 2131364122;
    public static final int holderItemIcon4 = 2131364123;
    public static final int holderItemName1 = 2131364124;
    public static final int holderItemTitle1 = 2131364127;
    public static final int holderItemTitle2 = 2131364128;
    public static final int holderItemTitle3 = 2131364129;
    public static final int holderItemTitle4 = 2131364130;
    public static final int holderLayoutCall = 2131364132;
    public static final int holderSupportTopBg1 = 2131364141;
    public static final int holderSupportTopBg2 = 2131364142;
    public static final int holderTicketContent = 2131364145;
    public static final int holderTicketList = 2131364146;
    public static final int holderTicketTime = 2131364147;
    public static final int holderTicketTitle = 2131364148;
    public static final int holderTitleCall = 2131364149;
    public static final int holderTitleSupport = 2131364150;
    public static final int holderTopImg = 2131364151;
    public static final int holderTopImg2 = 2131364152;
    public static final int holderTopSubTitle = 2131364153;
    public static final int holderTopSubTitle2 = 2131364154;
    public static final int holderTopTitle = 2131364155;
    public static final int holderTopTitle2 = 2131364156;
    public static final int itemArrow = 2131364552;
    public static final int itemContent = 2131364563;
    public static final int itemStatus = 2131364591;
    public static final int itemTime = 2131364598;
    public static final int itemTitle = 2131364599;
}
