package unnamed;

/**
 * Resource ids that code in this package reads through BusinessR, grouped by resource type like an
 * R class. A literal value is the number that the resource table gives that name; the others
 * resolve through the generated R class.
 */
public final class BusinessR {
    public static final class id {
        public static final int actionButton = 2131362029;
        public static final int actionLeftButton = 2131362039;
        public static final int action_bar = 2131362048;
        public static final int amountView = 2131362231;
        public static final int arcView = 2131362286;
        public static final int banner_view = 2131362389;
        public static final int barrierAmount = 2131362393;
        public static final int bgLevel = 2131362436;
        public static final int httpViewGroup = 2131364234;
        public static final int ivLevel = 2131364662;
        public static final int ivSafe = 2131364679;
        public static final int ivVoice = 2131364690;
        public static final int layoutInfo = 2131364953;
        public static final int layoutLargeTransfer = 2131364957;
        public static final int layoutNew = 2131364962;
        public static final int layoutOld = 2131364964;
        public static final int layoutRefund = 2131364970;
        public static final int layoutServices = 2131364975;
        public static final int layoutTransaction = 2131364981;
        public static final int loopNotice = 2131365247;
        public static final int owealthBanner = 2131365845;
        public static final int scrollView = 2131366595;
        public static final int serviceList = 2131366738;
        public static final int statusBarView = 2131366916;
        public static final int tickerAmountView = 2131367120;
        public static final int titleBalance = 2131367195;
        public static final int titleReceived = 2131367208;
        public static final int titleService = 2131367209;
        public static final int tvTrxns = 2131367485;
    }

    public static final class layout {
        public static final int sme_va_fragment_my_business = 2131560276;
    }
}
