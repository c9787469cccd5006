package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ImageResourceIds {
    public static final int osdk_ic_transfer_contact_avatar = 2131755665;
    public static final int transfer_contact_expend = 2131755859;
}
