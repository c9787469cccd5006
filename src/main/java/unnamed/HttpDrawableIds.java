package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class HttpDrawableIds {
    public static final int http_icon_api_error_page = 2131231918;
    public static final int http_icon_network_error_page = 2131231919;
    public static final int http_icon_no_data_page = 2131231920;
}
