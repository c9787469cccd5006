package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class EasemoniViewIds {
    public static final int aciv_arrow_down = 2131361932;
    public static final int aciv_delete_self = 2131361954;
    public static final int aciv_id_liveness = 2131361963;
    public static final int aciv_id_liveness_white = 2131361964;
    public static final int aciv_product_lock = 2131361988;
    public static final int aciv_remind = 2131362002;
    public static final int banner_view = 2131362389;
    public static final int btn_liveness_take_pic = 2131362653;
    public static final int btn_next = 2131362658;
    public static final int btn_next_area = 2131362659;
    public static final int btn_next_line = 2131362660;
    public static final int btn_repay = 2131362671;
    public static final int btn_repayment_area = 2131362675;
    public static final int btn_repayment_line = 2131362676;
    public static final int easemoni_click_receive = 2131363443;
    public static final int easemoni_coupon_amount = 2131363451;
    public static final int easemoni_coupon_amount_bg = 2131363452;
    public static final int easemoni_coupon_desc = 2131363453;
    public static final int easemoni_coupon_dialog_bottom = 2131363454;
    public static final int easemoni_coupon_dialog_close = 2131363455;
    public static final int easemoni_coupon_name = 2131363456;
    public static final int em_coupon_off = 2131363534;
    public static final int em_coupon_up_to = 2131363535;
    public static final int get_funds_coupon_tip = 2131363914;
    public static final int get_repayment_coupon_tip = 2131363918;
    public static final int getfunds_fl_back = 2131363921;
    public static final int gl_vertical_center = 2131363933;
    public static final int guide_line = 2131364007;
    public static final int ic_relief_tip = 2131364288;
    public static final int id_liveness_actionbar = 2131364369;
    public static final int ll_bg_loop_loan_notice = 2131365098;
    public static final int ll_btn = 2131365100;
    public static final int ll_card = 2131365102;
    public static final int ll_card_bottom_tip = 2131365103;
    public static final int ll_image_list = 2131365116;
    public static final int ll_loan_amount = 2131365129;
    public static final int ll_middle = 2131365135;
    public static final int ll_money = 2131365136;
    public static final int ll_remind_tx = 2131365157;
    public static final int ll_title = 2131365172;
    public static final int loop_term_item = 2131365268;
    public static final int okash_back_navigation_button = 2131365693;
    public static final int relief_area = 2131366377;
    public static final int relief_right_arrow = 2131366378;
    public static final int repayment_reward = 2131366404;
    public static final int rl_quota_top_title = 2131366510;
    public static final int rv_education_zone_list = 2131366544;
    public static final int rv_lane_content = 2131366545;
    public static final int space_1 = 2131366855;
    public static final int status_bar = 2131366919;
    public static final int triangle_up = 2131367367;
    public static final int tv_card_bottom_icon = 2131367567;
    public static final int tv_card_bottom_tip = 2131367568;
    public static final int tv_live_remind = 2131367732;
    public static final int tv_loan_amount_text = 2131367742;
    public static final int tv_outstanding_amount = 2131367810;
    public static final int tv_outstanding_title = 2131367812;
    public static final int tv_quota = 2131367851;
    public static final int tv_quota_top_title = 2131367852;
    public static final int tv_repay_tip = 2131367896;
    public static final int tv_repay_top_title = 2131367897;
    public static final int tv_term_coupon = 2131367972;
    public static final int tv_term_days = 2131367973;
    public static final int tv_term_rate = 2131367974;
    public static final int tv_title = 2131367992;
    public static final int v_quota_top_title_bg = 2131368191;
}
