package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class StoreIds {
    public static final int btnChange = 2131362557;
    public static final int btnDelete = 2131362561;
    public static final int itemDesc = 2131364565;
    public static final int itemIcon = 2131364568;
    public static final int itemName = 2131364576;
    public static final int itemTag = 2131364596;
}
