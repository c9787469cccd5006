package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LoaderLayoutIds {
    public static final int http_request_loader = 2131559292;
}
