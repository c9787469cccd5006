package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class BannerLayouts {
    public static final int dialog_item_looper_banner = 2131558689;
}
