package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class DrawableResourceIds {
    public static final int avatar_default_female = 2131755031;
    public static final int avatar_default_male = 2131755032;
    public static final int bank_default_icon = 2131755048;
    public static final int beneficiary_favority = 2131755130;
    public static final int beneficiary_not_favority = 2131755131;
    public static final int bg_banner_default = 2131755132;
    public static final int ic_change_email_tips = 2131755200;
    public static final int ic_email_tips = 2131755218;
    public static final int ic_error_502 = 2131755222;
    public static final int icon_close = 2131755320;
    public static final int omain_app_guide_01 = 2131755363;
    public static final int omain_app_guide_02 = 2131755364;
    public static final int omain_app_guide_03 = 2131755365;
    public static final int omain_app_guide_04 = 2131755366;
    public static final int omain_app_guide_05 = 2131755367;
    public static final int opay_logo_with_words = 2131755459;
    public static final int osdk_ic_failed = 2131755567;
    public static final int osdk_ic_kyc_warning = 2131755591;
    public static final int osdk_ic_net_error = 2131755601;
    public static final int osdk_ic_otp = 2131755608;
    public static final int osdk_ic_transfer_contact_avatar = 2131755665;
    public static final int osdk_unfreeze_lock = 2131755773;
    public static final int svg_cashier_balance = 2131232963;
    public static final int svg_cashier_bank = 2131232964;
    public static final int transaction_evidence_opay_logo = 2131755855;
    public static final int transaction_failed = 2131755856;
    public static final int transaction_successful = 2131755858;
}
