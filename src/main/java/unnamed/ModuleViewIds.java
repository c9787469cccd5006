package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ModuleViewIds {
    public static final int aciv_trial_dialog_close = 2131362015;
    public static final int cl_valid_tenure = 2131362966;
    public static final int easemoni_new_user_only = 2131363466;
    public static final int em_item_coupon_arrow = 2131363537;
    public static final int em_item_coupon_arrow_rules = 2131363538;
    public static final int em_item_coupon_border = 2131363539;
    public static final int em_item_coupon_border_semicircle = 2131363540;
    public static final int em_item_coupon_checked = 2131363541;
    public static final int em_item_coupon_condition = 2131363542;
    public static final int em_item_coupon_condition_content = 2131363543;
    public static final int em_item_coupon_content = 2131363544;
    public static final int em_item_coupon_date = 2131363545;
    public static final int em_item_coupon_date_content = 2131363546;
    public static final int em_item_coupon_lay = 2131363547;
    public static final int em_item_coupon_line_of_dashes = 2131363548;
    public static final int em_item_coupon_name = 2131363549;
    public static final int em_item_coupon_rules = 2131363550;
    public static final int em_item_coupon_use = 2131363551;
    public static final int ll_item_coupon_content = 2131365124;
    public static final int ll_valid_tenure = 2131365174;
    public static final int rcl_trial_result = 2131366239;
    public static final int repay_schedule_header_instalment = 2131366396;
    public static final int repay_schedule_header_save = 2131366397;
    public static final int repay_schedule_header_save_area = 2131366398;
    public static final int repay_schedule_header_total_amount = 2131366399;
    public static final int repayment_schedule_return = 2131366406;
    public static final int schedule_header = 2131366587;
    public static final int trial_dialog_title = 2131367365;
    public static final int tv_coupon_tips = 2131367613;
    public static final int tv_rule_use_title = 2131367919;
    public static final int tv_valid_tenure_content = 2131368011;
}
