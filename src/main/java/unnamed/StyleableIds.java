package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class StyleableIds {
    public static final int[] HttpViewGroup = R.styleable.HttpViewGroup;
    public static final int HttpViewGroup_http_background =
        R.styleable.HttpViewGroup_http_background;
    public static final int[] ListBannerView = R.styleable.ListBannerView;
    public static final int ListBannerView_lbv_dimensionRatio =
        R.styleable.ListBannerView_lbv_dimensionRatio;
    public static final int ListBannerView_lbv_indicatorHeight =
        R.styleable.ListBannerView_lbv_indicatorHeight;
    public static final int[] LoopBannerView = R.styleable.LoopBannerView;
    public static final int LoopBannerView_lb_corp_corners =
        R.styleable.LoopBannerView_lb_corp_corners;
    public static final int LoopBannerView_lb_dimensionRatio =
        R.styleable.LoopBannerView_lb_dimensionRatio;
    public static final int[] LoopNoticeView = R.styleable.LoopNoticeView;
    public static final int LoopNoticeView_pnv_backgroundColor =
        R.styleable.LoopNoticeView_pnv_backgroundColor;
    public static final int LoopNoticeView_pnv_iconTint = R.styleable.LoopNoticeView_pnv_iconTint;
    public static final int LoopNoticeView_pnv_speed = R.styleable.LoopNoticeView_pnv_speed;
    public static final int LoopNoticeView_pnv_textColor = R.styleable.LoopNoticeView_pnv_textColor;
    public static final int[] OKashActionBar = R.styleable.OKashActionBar;
    public static final int OKashActionBar_okash_ab_bg_color =
        R.styleable.OKashActionBar_okash_ab_bg_color;
    public static final int OKashActionBar_okash_ab_end_icon =
        R.styleable.OKashActionBar_okash_ab_end_icon;
    public static final int OKashActionBar_okash_ab_end_tint_color =
        R.styleable.OKashActionBar_okash_ab_end_tint_color;
    public static final int OKashActionBar_okash_ab_start_icon =
        R.styleable.OKashActionBar_okash_ab_start_icon;
    public static final int OKashActionBar_okash_ab_start_tint_color =
        R.styleable.OKashActionBar_okash_ab_start_tint_color;
    public static final int OKashActionBar_okash_ab_title =
        R.styleable.OKashActionBar_okash_ab_title;
    public static final int OKashActionBar_okash_ab_title_color =
        R.styleable.OKashActionBar_okash_ab_title_color;
    public static final int OKashActionBar_okash_ab_title_gravity =
        R.styleable.OKashActionBar_okash_ab_title_gravity;
    public static final int[] OKashArcView = R.styleable.OKashArcView;
    public static final int OKashArcView_arcHeight = R.styleable.OKashArcView_arcHeight;
    public static final int OKashArcView_lgEndColor = R.styleable.OKashArcView_lgEndColor;
    public static final int OKashArcView_lgStartColor = R.styleable.OKashArcView_lgStartColor;
    public static final int[] OKashCodeInputField = R.styleable.OKashCodeInputField;
    public static final int OKashCodeInputField_focusBackground =
        R.styleable.OKashCodeInputField_focusBackground;
    public static final int OKashCodeInputField_inputBackground =
        R.styleable.OKashCodeInputField_inputBackground;
    public static final int[] OpayActionBar = R.styleable.OpayActionBar;
    public static final int OpayActionBar_oab_title = R.styleable.OpayActionBar_oab_title;
    public static final int[] RankingView = R.styleable.RankingView;
    public static final int RankingView_rv_progress_color =
        R.styleable.RankingView_rv_progress_color;
    public static final int RankingView_rv_show_item_count =
        R.styleable.RankingView_rv_show_item_count;
    public static final int RankingView_rv_title = R.styleable.RankingView_rv_title;
    public static final int[] SupportView = R.styleable.SupportView;
    public static final int SupportView_eventName = R.styleable.SupportView_eventName;
    public static final int SupportView_support_content = R.styleable.SupportView_support_content;
    public static final int SupportView_support_content_color =
        R.styleable.SupportView_support_content_color;
    public static final int SupportView_support_phone = R.styleable.SupportView_support_phone;
}
