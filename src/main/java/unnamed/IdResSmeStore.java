package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class IdResSmeStore {
    public static final int iconBranch = 2131364309;
    public static final int itemArrow = 2131364552;
    public static final int line = 2131365048;
    public static final int linkedStatus = 2131365069;
    public static final int storeAliasName = 2131366938;
    public static final int storeName = 2131366939;
    public static final int storePhone = 2131366940;
    public static final int storeTransferNo = 2131366941;
}
