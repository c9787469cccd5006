package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class IconResources {
    public static final int animated_progress_check = 2131230998;
    public static final int bind_result_failed = 2131755138;
    public static final int email_verify = 2131755161;
    public static final int gray_24_radius_bg = 2131231910;
    public static final int ic_empty_v2 = 2131755220;
    public static final int ic_tv = 2131232109;
    public static final int input_background_invalid = 2131232125;
    public static final int omain_ic_balance_hide = 2131232304;
    public static final int osdk_disable_b2ead5_r24 = 2131232390;
    public static final int osdk_gray_24_radius_bg = 2131232395;
    public static final int osdk_ic_transfer_contact_avatar = 2131755665;
    public static final int osdk_rewards_tag_bg_r24 = 2131232424;
    public static final int osdk_shape_c5c5c5_24 = 2131232458;
    public static final int shape_white_12_radius_content = 2131232766;
}
