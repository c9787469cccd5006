package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class MainIds {
    public static final int btn_forgot_1 = 2131362628;
    public static final int btn_forgot_single = 2131362629;
    public static final int btn_guide_1 = 2131362640;
    public static final int btn_retry = 2131362677;
    public static final int cancel = 2131362774;
    public static final int confirm = 2131363049;
    public static final int delete_group = 2131363240;
    public static final int delete_tag = 2131363241;
    public static final int delete_tv = 2131363242;
    public static final int desc = 2131363248;
    public static final int dialog_title = 2131363348;
    public static final int empty_view = 2131363582;
    public static final int fav_group = 2131363735;
    public static final int fav_tag = 2131363736;
    public static final int fav_tv = 2131363737;
    public static final int group_two_button = 2131363967;
    public static final int guide_1_top = 2131363997;
    public static final int guide_line = 2131364007;
    public static final int icon = 2131364301;
    public static final int input_sender_number = 2131364505;
    public static final int name = 2131365512;
    public static final int sender_phone_label = 2131366724;
    public static final int task_list = 2131367067;
    public static final int task_loading = 2131367068;
    public static final int title = 2131367191;
    public static final int top_line = 2131367288;
}
