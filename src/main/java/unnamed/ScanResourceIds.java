/*
 * Table of int layout resource identifiers carrying the same abc_, design_, material_, mtrl_,
 * notification_, select_dialog_ and support_ entries and values as LayoutResourceIds2, plus a
 * qrcode group. Inline-initialized fields are compile-time constants that Java copies into each
 * reading class, so a changed value reaches only readers that are recompiled. qrcode_scan_tips,
 * qrcode_torch_view and scan_qrcode_activity_qrcode_scan are blank finals set in the static block,
 * so they are read at run time and are not constant expressions, which rules them out as switch
 * case labels.
 */
package unnamed;

public final class ScanResourceIds {

        /**
         * Values step by one from 0x7f0d0001 up to abc_select_dialog_material at 0x7f0d001b.
         */
        public static final int abc_action_bar_title_item=0x7f0d0001;

        public static final int abc_action_bar_up_container=0x7f0d0002;

        public static final int abc_action_menu_item_layout=0x7f0d0003;

        public static final int abc_action_menu_layout=0x7f0d0004;

        public static final int abc_action_mode_bar=0x7f0d0005;

        public static final int abc_action_mode_close_item_material=0x7f0d0006;

        public static final int abc_activity_chooser_view=0x7f0d0007;

        public static final int abc_activity_chooser_view_list_item=0x7f0d0008;

        public static final int abc_alert_dialog_button_bar_material=0x7f0d0009;

        public static final int abc_alert_dialog_material=0x7f0d000a;

        public static final int abc_alert_dialog_title_material=0x7f0d000b;

        public static final int abc_cascading_menu_item_layout=0x7f0d000c;

        public static final int abc_dialog_title_material=0x7f0d000d;

        public static final int abc_expanded_menu_layout=0x7f0d000e;

        public static final int abc_list_menu_item_checkbox=0x7f0d000f;

        public static final int abc_list_menu_item_icon=0x7f0d0010;

        public static final int abc_list_menu_item_layout=0x7f0d0011;

        public static final int abc_list_menu_item_radio=0x7f0d0012;

        public static final int abc_popup_menu_header_item_layout=0x7f0d0013;

        public static final int abc_popup_menu_item_layout=0x7f0d0014;

        public static final int abc_screen_content_include=0x7f0d0015;

        public static final int abc_screen_simple=0x7f0d0016;

        public static final int abc_screen_simple_overlay_action_mode=0x7f0d0017;

        public static final int abc_screen_toolbar=0x7f0d0018;

        public static final int abc_search_dropdown_item_icons_2line=0x7f0d0019;

        public static final int abc_search_view=0x7f0d001a;

        public static final int abc_select_dialog_material=0x7f0d001b;

        /**
         * Jumps to 0x7f0d001d, leaving 0x7f0d001c without a name here.
         */
        public static final int abc_tooltip=0x7f0d001d;

        /**
         * 0x7f0d00e7 is skipped between custom_dialog and the first design_ entry at 0x7f0d00e8.
         */
        public static final int custom_dialog=0x7f0d00e6;

        public static final int design_bottom_navigation_item=0x7f0d00e8;

        public static final int design_bottom_sheet_dialog=0x7f0d00e9;

        public static final int design_layout_snackbar=0x7f0d00ea;

        public static final int design_layout_snackbar_include=0x7f0d00eb;

        public static final int design_layout_tab_icon=0x7f0d00ec;

        public static final int design_layout_tab_text=0x7f0d00ed;

        public static final int design_menu_item_action_area=0x7f0d00ee;

        public static final int design_navigation_item=0x7f0d00ef;

        public static final int design_navigation_item_header=0x7f0d00f0;

        public static final int design_navigation_item_separator=0x7f0d00f1;

        public static final int design_navigation_item_subheader=0x7f0d00f2;

        public static final int design_navigation_menu=0x7f0d00f3;

        public static final int design_navigation_menu_item=0x7f0d00f4;

        public static final int design_text_input_end_icon=0x7f0d00f5;

        /**
         * Closes the design_ run of fifteen consecutive values from 0x7f0d00e8 to 0x7f0d00f6.
         */
        public static final int design_text_input_start_icon=0x7f0d00f6;


        /**
         * material_ entries are fourteen consecutive values, 0x7f0d04b1 to 0x7f0d04be.
         */
        public static final int material_chip_input_combo=0x7f0d04b1;

        public static final int material_clock_display=0x7f0d04b2;

        public static final int material_clock_display_divider=0x7f0d04b3;

        public static final int material_clock_period_toggle=0x7f0d04b4;

        public static final int material_clock_period_toggle_land=0x7f0d04b5;

        public static final int material_clockface_textview=0x7f0d04b6;

        public static final int material_clockface_view=0x7f0d04b7;

        public static final int material_radial_view_group=0x7f0d04b8;

        public static final int material_textinput_timepicker=0x7f0d04b9;

        public static final int material_time_chip=0x7f0d04ba;

        public static final int material_time_input=0x7f0d04bb;

        public static final int material_timepicker=0x7f0d04bc;

        public static final int material_timepicker_dialog=0x7f0d04bd;

        public static final int material_timepicker_textinput_display=0x7f0d04be;

        /**
         * The six mtrl_alert_ entries occupy 0x7f0d04e3 to 0x7f0d04e8; the calendar entries begin
         * after the unnamed 0x7f0d04e9.
         */
        public static final int mtrl_alert_dialog=0x7f0d04e3;

        public static final int mtrl_alert_dialog_actions=0x7f0d04e4;

        public static final int mtrl_alert_dialog_title=0x7f0d04e5;

        public static final int mtrl_alert_select_dialog_item=0x7f0d04e6;

        public static final int mtrl_alert_select_dialog_multichoice=0x7f0d04e7;

        public static final int mtrl_alert_select_dialog_singlechoice=0x7f0d04e8;

        /**
         * mtrl_calendar_ entries run from 0x7f0d04ea to 0x7f0d04f3, ten values.
         */
        public static final int mtrl_calendar_day=0x7f0d04ea;

        public static final int mtrl_calendar_day_of_week=0x7f0d04eb;

        public static final int mtrl_calendar_days_of_week=0x7f0d04ec;

        public static final int mtrl_calendar_horizontal=0x7f0d04ed;

        public static final int mtrl_calendar_month=0x7f0d04ee;

        public static final int mtrl_calendar_month_labeled=0x7f0d04ef;

        public static final int mtrl_calendar_month_navigation=0x7f0d04f0;

        public static final int mtrl_calendar_months=0x7f0d04f1;

        public static final int mtrl_calendar_vertical=0x7f0d04f2;

        public static final int mtrl_calendar_year=0x7f0d04f3;

        /**
         * From the snackbar pair at 0x7f0d04f4, the values stay consecutive through the picker
         * entries up to 0x7f0d0500.
         */
        public static final int mtrl_layout_snackbar=0x7f0d04f4;

        public static final int mtrl_layout_snackbar_include=0x7f0d04f5;

        public static final int mtrl_navigation_rail_item=0x7f0d04f6;

        public static final int mtrl_picker_actions=0x7f0d04f7;

        public static final int mtrl_picker_dialog=0x7f0d04f8;

        public static final int mtrl_picker_fullscreen=0x7f0d04f9;

        public static final int mtrl_picker_header_dialog=0x7f0d04fa;

        public static final int mtrl_picker_header_fullscreen=0x7f0d04fb;

        public static final int mtrl_picker_header_selection_text=0x7f0d04fc;

        public static final int mtrl_picker_header_title_text=0x7f0d04fd;

        public static final int mtrl_picker_header_toggle=0x7f0d04fe;

        public static final int mtrl_picker_text_input_date=0x7f0d04ff;

        /**
         * 0x7f0d0500 is the top mtrl_ value; the notification_ run starts ten higher.
         */
        public static final int mtrl_picker_text_input_date_range=0x7f0d0500;

        /**
         * notification_ entries fill 0x7f0d050a through 0x7f0d0518, fifteen values in declaration
         * order.
         */
        public static final int notification_action=0x7f0d050a;

        public static final int notification_action_tombstone=0x7f0d050b;

        public static final int notification_media_action=0x7f0d050c;

        public static final int notification_media_cancel_action=0x7f0d050d;

        public static final int notification_template_big_media=0x7f0d050e;

        public static final int notification_template_big_media_custom=0x7f0d050f;

        public static final int notification_template_big_media_narrow=0x7f0d0510;

        public static final int notification_template_big_media_narrow_custom=0x7f0d0511;

        public static final int notification_template_custom_big=0x7f0d0512;

        public static final int notification_template_icon_group=0x7f0d0513;

        public static final int notification_template_lines_media=0x7f0d0514;

        public static final int notification_template_media=0x7f0d0515;

        public static final int notification_template_media_custom=0x7f0d0516;

        public static final int notification_template_part_chronometer=0x7f0d0517;

        /**
         * Last notification_ entry; nothing here is named between 0x7f0d0518 and qrcode_scan_tips
         * at 0x7f0d06cd.
         */
        public static final int notification_template_part_time=0x7f0d0518;

        /**
         * qrcode_scan_tips and qrcode_torch_view get 0x7f0d06cd and 0x7f0d06ce in the static
         * block, so together with the inline qrcode_view_mycode at 0x7f0d06cf the three are
         * consecutive, even though they are initialized in different places.
         */
        public static final int qrcode_scan_tips;

        public static final int qrcode_torch_view;

        public static final int qrcode_view_mycode=0x7f0d06cf;

        /**
         * Assigned 0x7f0d06dc below, thirteen above qrcode_view_mycode.
         */
        public static final int scan_qrcode_activity_qrcode_scan;


        /**
         * select_dialog_ entries follow at 0x7f0d06df to 0x7f0d06e1, starting three above the
         * 0x7f0d06dc of scan_qrcode_activity_qrcode_scan.
         */
        public static final int select_dialog_item_material=0x7f0d06df;

        public static final int select_dialog_multichoice_material=0x7f0d06e0;

        public static final int select_dialog_singlechoice_material=0x7f0d06e1;


        /**
         * Highest value in the table, 0x7f0d078f.
         */
        public static final int support_simple_spinner_dropdown_item=0x7f0d078f;

        static {
            // Runs once, at class initialization; reading an inline constant such as
            // qrcode_view_mycode does not trigger it, but the first read of any of these three
            // fields does.
            qrcode_scan_tips=0x7f0d06cd;
            qrcode_torch_view=0x7f0d06ce;
            scan_qrcode_activity_qrcode_scan=0x7f0d06dc;
        }
}
