package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class AppViewIds {
    public static final int ac_banner_vb = 2131361839;
    public static final int action_bar = 2131362048;
    public static final int adbanner = 2131362122;
    public static final int amount = 2131362220;
    public static final int amount_bg = 2131362232;
    public static final int amount_label = 2131362242;
    public static final int amount_list = 2131362246;
    public static final int announcement = 2131362257;
    public static final int arrow_up = 2131362298;
    public static final int bank_icon = 2131362359;
    public static final int button = 2131362714;
    public static final int cover = 2131363147;
    public static final int fee_tip = 2131363742;
    public static final int input_amount = 2131364484;
    public static final int keyboardHolder = 2131364846;
    public static final int line = 2131365048;
    public static final int network_operator = 2131365555;
    public static final int phone_error = 2131366043;
    public static final int phone_number = 2131366050;
    public static final int remarkView = 2131366382;
    public static final int scroll_view = 2131366598;
    public static final int send_money = 2131366718;
    public static final int send_money_progress = 2131366719;
    public static final int sender_info = 2131366722;
    public static final int service_type = 2131366751;
    public static final int tv_account_name = 2131367498;
    public static final int tv_bank_code = 2131367537;
    public static final int tv_bank_tips = 2131367540;
    public static final int wallet_filter_list = 2131368366;
}
