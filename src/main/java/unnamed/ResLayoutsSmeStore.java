package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ResLayoutsSmeStore {
    public static final int business_activity_container = 2131558536;
    public static final int sme_store_fragment_base_report = 2131560193;
    public static final int sme_store_fragment_branch_add_admin = 2131560196;
    public static final int sme_store_fragment_branch_add_success = 2131560198;
    public static final int sme_store_fragment_branch_balance_detail = 2131560199;
    public static final int sme_store_fragment_branch_invite_guide = 2131560203;
    public static final int sme_store_fragment_branch_invite_success = 2131560205;
    public static final int sme_store_fragment_branch_tab = 2131560207;
    public static final int sme_store_fragment_report_branch = 2131560217;
    public static final int sme_store_fragment_report_eod = 2131560218;
    public static final int sme_store_fragment_report_statement = 2131560219;
    public static final int sme_store_fragment_reports_home = 2131560220;
    public static final int sme_store_fragment_user_otp = 2131560224;
    public static final int sme_store_item_branch = 2131560228;
    public static final int sme_store_item_dialog_bottom = 2131560235;
    public static final int sme_store_item_dialog_button = 2131560236;
    public static final int sme_store_item_pos_bind = 2131560244;
    public static final int sme_store_item_ranking = 2131560245;
    public static final int sme_store_item_role = 2131560246;
    public static final int sme_store_item_tab = 2131560249;
    public static final int sme_store_item_user_tab = 2131560250;
    public static final int sme_store_layout_balance_amount_pop = 2131560251;
    public static final int sme_store_layout_balance_withdraw_pop = 2131560252;
}
