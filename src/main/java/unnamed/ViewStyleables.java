package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class ViewStyleables {
    public static final int[] CodeInputField = R.styleable.CodeInputField;
    public static final int CodeInputField_input_count = R.styleable.CodeInputField_input_count;
    public static final int CodeInputField_input_cursor_show =
        R.styleable.CodeInputField_input_cursor_show;
    public static final int CodeInputField_input_hint_bg = R.styleable.CodeInputField_input_hint_bg;
    public static final int CodeInputField_input_margin = R.styleable.CodeInputField_input_margin;
    public static final int CodeInputField_input_normal_bg =
        R.styleable.CodeInputField_input_normal_bg;
    public static final int[] DetailInputText = R.styleable.DetailInputText;
    public static final int DetailInputText_details_info_gone_margin_bottom =
        R.styleable.DetailInputText_details_info_gone_margin_bottom;
    public static final int DetailInputText_details_info_margin_bottom =
        R.styleable.DetailInputText_details_info_margin_bottom;
    public static final int DetailInputText_details_info_margin_top =
        R.styleable.DetailInputText_details_info_margin_top;
    public static final int DetailInputText_details_info_style =
        R.styleable.DetailInputText_details_info_style;
    public static final int DetailInputText_details_input_background =
        R.styleable.DetailInputText_details_input_background;
    public static final int DetailInputText_details_input_clear =
        R.styleable.DetailInputText_details_input_clear;
    public static final int DetailInputText_details_input_clear_margin_end =
        R.styleable.DetailInputText_details_input_clear_margin_end;
    public static final int DetailInputText_details_input_digits =
        R.styleable.DetailInputText_details_input_digits;
    public static final int DetailInputText_details_input_elevation =
        R.styleable.DetailInputText_details_input_elevation;
    public static final int DetailInputText_details_input_height =
        R.styleable.DetailInputText_details_input_height;
    public static final int DetailInputText_details_input_margin_end =
        R.styleable.DetailInputText_details_input_margin_end;
    public static final int DetailInputText_details_input_margin_start =
        R.styleable.DetailInputText_details_input_margin_start;
    public static final int DetailInputText_details_input_max_length =
        R.styleable.DetailInputText_details_input_max_length;
    public static final int DetailInputText_details_input_padding_bottom =
        R.styleable.DetailInputText_details_input_padding_bottom;
    public static final int DetailInputText_details_input_padding_end =
        R.styleable.DetailInputText_details_input_padding_end;
    public static final int DetailInputText_details_input_padding_start =
        R.styleable.DetailInputText_details_input_padding_start;
    public static final int DetailInputText_details_input_padding_top =
        R.styleable.DetailInputText_details_input_padding_top;
    public static final int DetailInputText_details_input_show_beneficiary_entry =
        R.styleable.DetailInputText_details_input_show_beneficiary_entry;
    public static final int DetailInputText_details_input_text_appearance =
        R.styleable.DetailInputText_details_input_text_appearance;
    public static final int DetailInputText_details_input_type =
        R.styleable.DetailInputText_details_input_type;
    public static final int DetailInputText_details_input_unable_background =
        R.styleable.DetailInputText_details_input_unable_background;
    public static final int DetailInputText_details_input_vertical_padding =
        R.styleable.DetailInputText_details_input_vertical_padding;
    public static final int DetailInputText_details_input_width =
        R.styleable.DetailInputText_details_input_width;
    public static final int DetailInputText_details_input_wrap_content =
        R.styleable.DetailInputText_details_input_wrap_content;
    public static final int DetailInputText_details_text_hint =
        R.styleable.DetailInputText_details_text_hint;
    public static final int DetailInputText_details_text_hint_color =
        R.styleable.DetailInputText_details_text_hint_color;
    public static final int DetailInputText_error_input_background =
        R.styleable.DetailInputText_error_input_background;
    public static final int[] DetailSpinner = R.styleable.DetailSpinner;
    public static final int DetailSpinner_details_spinner_details_input_background =
        R.styleable.DetailSpinner_details_spinner_details_input_background;
    public static final int DetailSpinner_details_spinner_details_input_unable_background =
        R.styleable.DetailSpinner_details_spinner_details_input_unable_background;
    public static final int DetailSpinner_details_spinner_error_input_background =
        R.styleable.DetailSpinner_details_spinner_error_input_background;
    public static final int DetailSpinner_ds_layout = R.styleable.DetailSpinner_ds_layout;
    public static final int[] EditAccountInfoCard = R.styleable.EditAccountInfoCard;
    public static final int EditAccountInfoCard_card_content =
        R.styleable.EditAccountInfoCard_card_content;
    public static final int EditAccountInfoCard_card_icon =
        R.styleable.EditAccountInfoCard_card_icon;
    public static final int EditAccountInfoCard_card_title =
        R.styleable.EditAccountInfoCard_card_title;
    public static final int[] FloatTransparentLayout = R.styleable.FloatTransparentLayout;
    public static final int FloatTransparentLayout_overlyBottomMargin =
        R.styleable.FloatTransparentLayout_overlyBottomMargin;
    public static final int FloatTransparentLayout_overlyHeight =
        R.styleable.FloatTransparentLayout_overlyHeight;
    public static final int FloatTransparentLayout_overlyLeftMargin =
        R.styleable.FloatTransparentLayout_overlyLeftMargin;
    public static final int FloatTransparentLayout_overlyRightMargin =
        R.styleable.FloatTransparentLayout_overlyRightMargin;
    public static final int FloatTransparentLayout_overlyTopMargin =
        R.styleable.FloatTransparentLayout_overlyTopMargin;
    public static final int FloatTransparentLayout_overlyWidth =
        R.styleable.FloatTransparentLayout_overlyWidth;
    public static final int[] InviationCodeView = R.styleable.InviationCodeView;
    public static final int InviationCodeView_scene = R.styleable.InviationCodeView_scene;
    public static final int[] MarqueeViewStyle = R.styleable.MarqueeViewStyle;
    public static final int MarqueeViewStyle_mvAnimDuration =
        R.styleable.MarqueeViewStyle_mvAnimDuration;
    public static final int MarqueeViewStyle_mvDirection = R.styleable.MarqueeViewStyle_mvDirection;
    public static final int MarqueeViewStyle_mvFont = R.styleable.MarqueeViewStyle_mvFont;
    public static final int MarqueeViewStyle_mvGravity = R.styleable.MarqueeViewStyle_mvGravity;
    public static final int MarqueeViewStyle_mvInterval = R.styleable.MarqueeViewStyle_mvInterval;
    public static final int MarqueeViewStyle_mvSingleLine =
        R.styleable.MarqueeViewStyle_mvSingleLine;
    public static final int MarqueeViewStyle_mvTextColor = R.styleable.MarqueeViewStyle_mvTextColor;
    public static final int MarqueeViewStyle_mvTextSize = R.styleable.MarqueeViewStyle_mvTextSize;
    public static final int[] NumberInputView = R.styleable.NumberInputView;
    public static final int NumberInputView_num_input_count =
        R.styleable.NumberInputView_num_input_count;
    public static final int[] OpayActionBar = R.styleable.OpayActionBar;
    public static final int OpayActionBar_oab_bg_color = R.styleable.OpayActionBar_oab_bg_color;
    public static final int OpayActionBar_oab_color = R.styleable.OpayActionBar_oab_color;
    public static final int OpayActionBar_oab_hideBackNavigation =
        R.styleable.OpayActionBar_oab_hideBackNavigation;
    public static final int OpayActionBar_oab_title = R.styleable.OpayActionBar_oab_title;
    public static final int OpayActionBar_oab_title_color =
        R.styleable.OpayActionBar_oab_title_color;
    public static final int[] OpayGradientCircle = R.styleable.OpayGradientCircle;
    public static final int OpayGradientCircle_centerX = R.styleable.OpayGradientCircle_centerX;
    public static final int OpayGradientCircle_centerY = R.styleable.OpayGradientCircle_centerY;
    public static final int OpayGradientCircle_endColor = R.styleable.OpayGradientCircle_endColor;
    public static final int OpayGradientCircle_radius = R.styleable.OpayGradientCircle_radius;
    public static final int OpayGradientCircle_startColor =
        R.styleable.OpayGradientCircle_startColor;
    public static final int[] OsdkAnnouncementViewStyle = R.styleable.OsdkAnnouncementViewStyle;
    public static final int OsdkAnnouncementViewStyle_avAdType =
        R.styleable.OsdkAnnouncementViewStyle_avAdType;
    public static final int OsdkAnnouncementViewStyle_avMarginBottom =
        R.styleable.OsdkAnnouncementViewStyle_avMarginBottom;
    public static final int OsdkAnnouncementViewStyle_avMarginTop =
        R.styleable.OsdkAnnouncementViewStyle_avMarginTop;
    public static final int OsdkAnnouncementViewStyle_avNoticeType =
        R.styleable.OsdkAnnouncementViewStyle_avNoticeType;
    public static final int[] PagerIndicatorView = R.styleable.PagerIndicatorView;
    public static final int PagerIndicatorView_pi_indicator =
        R.styleable.PagerIndicatorView_pi_indicator;
    public static final int PagerIndicatorView_pi_indicator_height =
        R.styleable.PagerIndicatorView_pi_indicator_height;
    public static final int PagerIndicatorView_pi_indicator_spacing =
        R.styleable.PagerIndicatorView_pi_indicator_spacing;
    public static final int PagerIndicatorView_pi_indicator_width =
        R.styleable.PagerIndicatorView_pi_indicator_width;
    public static final int[] PatternedView = R.styleable.PatternedView;
    public static final int PatternedView_pv_background = R.styleable.PatternedView_pv_background;
    public static final int PatternedView_pv_bottom_shadow_offset =
        R.styleable.PatternedView_pv_bottom_shadow_offset;
    public static final int PatternedView_pv_is_top = R.styleable.PatternedView_pv_is_top;
    public static final int PatternedView_pv_radius = R.styleable.PatternedView_pv_radius;
    public static final int PatternedView_pv_top_shadow_offset =
        R.styleable.PatternedView_pv_top_shadow_offset;
    public static final int[] ProgressableActionButton = R.styleable.ProgressableActionButton;
    public static final int ProgressableActionButton_buttonTitle =
        R.styleable.ProgressableActionButton_buttonTitle;
    public static final int[] SecCircleProgressView = R.styleable.SecCircleProgressView;
    public static final int SecCircleProgressView_sec_indicatorColor =
        R.styleable.SecCircleProgressView_sec_indicatorColor;
    public static final int SecCircleProgressView_sec_indicatorWidth =
        R.styleable.SecCircleProgressView_sec_indicatorWidth;
    public static final int SecCircleProgressView_sec_progressColor =
        R.styleable.SecCircleProgressView_sec_progressColor;
    public static final int SecCircleProgressView_sec_progressWidth =
        R.styleable.SecCircleProgressView_sec_progressWidth;
    public static final int SecCircleProgressView_sec_startAngle =
        R.styleable.SecCircleProgressView_sec_startAngle;
    public static final int[] ServiceSpinner = R.styleable.ServiceSpinner;
    public static final int ServiceSpinner_spinner_hint_style =
        R.styleable.ServiceSpinner_spinner_hint_style;
    public static final int ServiceSpinner_spinner_title_style =
        R.styleable.ServiceSpinner_spinner_title_style;
    public static final int[] p_ochat_InitialsLetterBar = R.styleable.p_ochat_InitialsLetterBar;
    public static final int p_ochat_InitialsLetterBar_p_ochat_choose_letter_textColor =
        R.styleable.p_ochat_InitialsLetterBar_p_ochat_choose_letter_textColor;
    public static final int p_ochat_InitialsLetterBar_p_ochat_letter_textColor =
        R.styleable.p_ochat_InitialsLetterBar_p_ochat_letter_textColor;
    public static final int p_ochat_InitialsLetterBar_p_ochat_letter_textSize =
        R.styleable.p_ochat_InitialsLetterBar_p_ochat_letter_textSize;
}
