package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class CouponViewIds {
    public static final int easemoni_countdown = 2131363444;
    public static final int easemoni_countdown_area = 2131363445;
    public static final int easemoni_countdown_hour = 2131363446;
    public static final int easemoni_countdown_hour_ = 2131363447;
    public static final int easemoni_countdown_minute = 2131363448;
    public static final int easemoni_countdown_minute_ = 2131363449;
    public static final int easemoni_countdown_second = 2131363450;
    public static final int retain_coupon_area = 2131366452;
    public static final int retain_coupon_close = 2131366453;
    public static final int retain_coupon_name = 2131366454;
    public static final int retain_coupon_quit = 2131366455;
    public static final int retain_coupon_stay_here = 2131366456;
    public static final int retain_coupon_title = 2131366457;
    public static final int retain_coupon_value = 2131366458;
}
