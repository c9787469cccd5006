package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ProviderViewIds {
    public static final int icon = 2131364301;
    public static final int marqueeTextView = 2131365298;
}
