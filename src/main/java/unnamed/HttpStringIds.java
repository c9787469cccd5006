package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class HttpStringIds {
    public static final int http_request_error = 2131953155;
    public static final int http_request_no_data = 2131953156;
}
