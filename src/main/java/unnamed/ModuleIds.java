package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ModuleIds {
    public static final int action_bar = 2131362048;
    public static final int arc_linear_view = 2131362287;
    public static final int btn_input_phone = 2131362650;
    public static final int btn_send_otp = 2131362681;
    public static final int btn_send_ussd = 2131362682;
    public static final int btn_voice = 2131362697;
    public static final int btn_whatsapp = 2131362698;
    public static final int cl_code_input = 2131362937;
    public static final int login_title_action = 2131365237;
    public static final int otp_action_bar = 2131365821;
    public static final int otp_field = 2131365823;
    public static final int rv_message = 2131366548;
    public static final int swipe_refresh = 2131366978;
    public static final int tv_phone_tips = 2131367823;
}
