package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class MainViewIds {
    public static final int ac_transfer_av = 2131361842;
    public static final int account_label = 2131361904;
    public static final int action_bar = 2131362048;
    public static final int arrow = 2131362289;
    public static final int bank_account_view = 2131362352;
    public static final int bank_status_entry = 2131362371;
    public static final int bank_status_icon = 2131362372;
    public static final int bank_tab_layout = 2131362373;
    public static final int bank_viewPager = 2131362378;
    public static final int bottom_banner_holder = 2131362486;
    public static final int btn_next = 2131362658;
    public static final int clickArea = 2131362971;
    public static final int clipboard_tips_group = 2131362979;
    public static final int content_bg = 2131363097;
    public static final int content_group = 2131363101;
    public static final int free_tag = 2131363894;
    public static final int iv_finger = 2131364744;
    public static final int layout_content = 2131364993;
    public static final int loading = 2131365183;
    public static final int login_with_other = 2131365239;
    public static final int lottie_view = 2131365277;
    public static final int reco_bank_list = 2131366272;
    public static final int reco_banks_group = 2131366273;
    public static final int register_back = 2131366317;
    public static final int register_back_desc = 2131366318;
    public static final int register_go = 2131366319;
    public static final int scroll_content = 2131366596;
    public static final int search_icon = 2131366613;
    public static final int switch_account_link = 2131366982;
    public static final int switch_account_middle = 2131366984;
    public static final int tips = 2131367166;
    public static final int top_banner = 2131367272;
    public static final int top_bg = 2131367275;
    public static final int tv_bank_status = 2131367539;
    public static final int verifyBtn = 2131368217;
}
