package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PayIds {
    public static final int action_bar = 2131362048;
    public static final int amount_value = 2131362253;
    public static final int announcement = 2131362257;
    public static final int announcement_view = 2131362260;
    public static final int banner_view = 2131362389;
    public static final int bt_to_bo_paid = 2131362546;
    public static final int button = 2131362714;
    public static final int chat_icon = 2131362901;
    public static final int cl_nearby_agent = 2131362950;
    public static final int content_scroll_view = 2131363110;
    public static final int date_value = 2131363219;
    public static final int details_content = 2131363290;
    public static final int get_receipt = 2131363917;
    public static final int icon_secured = 2131364341;
    public static final int idNumberInput = 2131364355;
    public static final int idNumberTitle = 2131364356;
    public static final int idTitle = 2131364359;
    public static final int input_message = 2131364496;
    public static final int iv_go_map = 2131364747;
    public static final int iv_guide = 2131364749;
    public static final int iv_location = 2131364768;
    public static final int keyBoardLayout = 2131364822;
    public static final int key_board_layout = 2131364835;
    public static final int label_chat_with = 2131364882;
    public static final int label_need_help = 2131364898;
    public static final int layout_button = 2131364988;
    public static final int next = 2131365574;
    public static final int paid_progress_spinner = 2131365868;
    public static final int pay_pin_include = 2131365912;
    public static final int pay_pin_set_layout = 2131365913;
    public static final int pin_title = 2131366076;
    public static final int progress_bar = 2131366135;
    public static final int recycle_view = 2131366289;
    public static final int retry_button = 2131366462;
    public static final int rootView = 2131366521;
    public static final int save_empty_icon = 2131366570;
    public static final int save_empty_text = 2131366572;
    public static final int scrollView = 2131366595;
    public static final int service_list = 2131366746;
    public static final int skip = 2131366822;
    public static final int status_icon = 2131366922;
    public static final int status_name = 2131366925;
    public static final int titleBar = 2131367196;
    public static final int topRecommend = 2131367268;
    public static final int transaction_frame_design = 2131367322;
    public static final int tv_guide = 2131367673;
    public static final int tv_hint_top = 2131367682;
    public static final int tv_next = 2131367775;
    public static final int verify_loading = 2131368228;
}
