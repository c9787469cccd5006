package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class CscIds {
    public static final int itemLine = 2131364574;
    public static final int itemRanking = 2131364582;
    public static final int itemTitle = 2131364599;
}
