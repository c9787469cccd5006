package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class MainLayouts {
    public static final int bank_sender_info_layout = 2131558522;
    public static final int dialog_change_email_failed = 2131558663;
    public static final int dialog_password_error_tip = 2131558705;
    public static final int fragment_login_with_finger = 2131559134;
    public static final int fragment_opay_bank_transfer_beneficiary_home = 2131559166;
    public static final int fragment_register_back_interceptor = 2131559197;
    public static final int item_bill_payment_search_history = 2131559349;
    public static final int omain_fragment_rewards_tasks = 2131559754;
    public static final int omain_layout_home_guide_step_1 = 2131559793;
    public static final int pop_window_beneficiary_info = 2131560078;
}
