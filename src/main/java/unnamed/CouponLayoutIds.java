package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CouponLayoutIds {
    public static final int easemoni_dialog_retain_coupon = 2131558812;
}
