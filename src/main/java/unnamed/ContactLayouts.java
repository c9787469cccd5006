package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ContactLayouts {
    public static final int easemoni_activity_card_container = 2131558739;
    public static final int easemoni_activity_contact = 2131558742;
    public static final int easemoni_activity_loop_status = 2131558752;
    public static final int easemoni_activity_main = 2131558753;
    public static final int easemoni_activity_web = 2131558770;
    public static final int easemoni_dialog_advertising_traffic = 2131558778;
    public static final int easemoni_dialog_agreement_confirm = 2131558779;
    public static final int easemoni_dialog_bvn_occupied = 2131558780;
    public static final int easemoni_dialog_card_info_error = 2131558783;
    public static final int easemoni_dialog_confirm_modify = 2131558788;
    public static final int easemoni_dialog_marketing = 2131558800;
    public static final int easemoni_dialog_process_loan = 2131558805;
    public static final int easemoni_dialog_to_improve_info = 2131558817;
    public static final int easemoni_fragment_success_loop_loan = 2131558873;
    public static final int easemoni_guide_dialog = 2131558879;
    public static final int easemoni_item_getfunds_lane_content = 2131558893;
    public static final int easemoni_layout_banner_itemview = 2131558922;
    public static final int easemoni_layout_contact_us_tip_dialog = 2131558926;
    public static final int easemoni_layout_gps_unavailable = 2131558927;
    public static final int easemoni_layout_reject_2_okash = 2131558933;
    public static final int easemoni_layout_tr_auth = 2131558935;
    public static final int easemoni_liveness_count_down = 2131558936;
    public static final int easemoni_market_stay_dialog = 2131558941;
    public static final int easemoni_marketing_dialog = 2131558942;
    public static final int easemoni_trial_dialog_content = 2131558955;
    public static final int easemoni_upgrade_alert_dialog = 2131558956;
    public static final int easemoni_use_opay_account_dialog = 2131558957;
    public static final int okash_dialog_add_bank_account = 2131559717;
}
