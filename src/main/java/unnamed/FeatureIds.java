package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class FeatureIds {
    public static final int action_bar = 2131362048;
    public static final int agreement_web = 2131362193;
    public static final int btn_confirm = 2131362618;
    public static final int btn_otp_confirm = 2131362663;
    public static final int et_card_otp = 2131363647;
    public static final int ll_content = 2131365108;
    public static final int okash_permission_request_agree = 2131365711;
    public static final int rv_bvn_retrieval = 2131366541;
    public static final int tv_tip = 2131367984;
    public static final int tv_title = 2131367992;
}
