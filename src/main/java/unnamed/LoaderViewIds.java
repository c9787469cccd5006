package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class LoaderViewIds {
    public static final int http_logo = 2131364244;
    public static final int http_logo_bg = 2131364245;
    public static final int progress = 2131366132;
}
