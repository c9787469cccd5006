package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class EasemoniIds {
    public static final int aciv_bottom_banner = 2131361937;
    public static final int aciv_logo_em = 2131361972;
    public static final int aciv_opay_logo = 2131361983;
    public static final int aciv_top_bridge_remind = 2131362012;
    public static final int action_bar = 2131362048;
    public static final int addcard_action_bar = 2131362140;
    public static final int btn_call_now = 2131362607;
    public static final int btn_confirm = 2131362618;
    public static final int btn_improve = 2131362648;
    public static final int btn_next = 2131362658;
    public static final int btn_pin_confirm = 2131362666;
    public static final int btn_refresh = 2131362669;
    public static final int btn_remake = 2131362670;
    public static final int btn_use_it = 2131362694;
    public static final int cl_content_line = 2131362942;
    public static final int cl_top_logo = 2131362963;
    public static final int et_company_name = 2131363649;
    public static final int et_loan = 2131363665;
    public static final int et_money = 2131363668;
    public static final int et_month_income = 2131363669;
    public static final int et_pin_card = 2131363673;
    public static final int et_work_industry = 2131363677;
    public static final int gl_center = 2131363931;
    public static final int human_bg = 2131364246;
    public static final int improve_dialog_close = 2131364407;
    public static final int iv_bvn_img = 2131364711;
    public static final int iv_close = 2131364727;
    public static final int iv_repayment_item_card = 2131364798;
    public static final int ll_content = 2131365108;
    public static final int ll_title = 2131365172;
    public static final int preview_photograph_action_bar = 2131366106;
    public static final int rb_select = 2131366235;
    public static final int rl_content = 2131366506;
    public static final int status_bar = 2131366919;
    public static final int tv_bvn_duplicate_content = 2131367557;
    public static final int tv_content = 2131367607;
    public static final int tv_dialog_content = 2131367635;
    public static final int tv_recommend = 2131367869;
    public static final int tv_symbol = 2131367964;
    public static final int tv_title = 2131367992;
    public static final int v_bg_bottom = 2131368151;
    public static final int v_bg_top = 2131368153;
    public static final int v_bottom_padding = 2131368158;
    public static final int v_camera_priview_description = 2131368161;
    public static final int v_dot_1 = 2131368171;
    public static final int v_dot_2 = 2131368172;
    public static final int v_dot_3 = 2131368173;
    public static final int v_human = 2131368178;
    public static final int v_white_corner_bg = 2131368207;
}
