package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ProviderLayoutResIds {
    public static final int provider_item_common_banner = 2131560125;
    public static final int provider_item_list_banner = 2131560126;
    public static final int provider_layout_common_banner = 2131560127;
}
