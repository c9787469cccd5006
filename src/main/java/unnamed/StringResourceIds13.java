/*
 * Declares named int constants, one per string resource, each public static final. Because they
 * are compile-time constants, Java copies their values into any class that uses them. A changed
 * value here reaches a caller only after that caller is recompiled. Within the class the values
 * rise strictly in declaration order and no two are equal.
 */
package unnamed;

public final class StringResourceIds13 {
    /**
     * The first twenty-six values run one apart, from 2131951619 to 2131951644. The next entry
     * jumps by eight to 2131951652, so the values here do not form one unbroken range.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_menu_alt_shortcut_label = 2131951627;
    public static final int abc_menu_ctrl_shortcut_label = 2131951628;
    public static final int abc_menu_delete_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951630;
    public static final int abc_menu_function_shortcut_label = 2131951631;
    public static final int abc_menu_meta_shortcut_label = 2131951632;
    public static final int abc_menu_shift_shortcut_label = 2131951633;
    public static final int abc_menu_space_shortcut_label = 2131951634;
    public static final int abc_menu_sym_shortcut_label = 2131951635;
    public static final int abc_prepend_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951652;
    /**
     * Neighbouring names need not have adjacent values: app_name and
     * appbar_scrolling_view_behavior differ by one, while the gap to bottom_sheet_behavior is 89.
     */
    public static final int app_name = 2131951752;
    public static final int appbar_scrolling_view_behavior = 2131951753;
    public static final int bottom_sheet_behavior = 2131951842;
    /**
     * character_counter_pattern is two above character_counter_content_description, not one, so
     * code must not derive one id from another by adding offsets.
     */
    public static final int character_counter_content_description = 2131952001;
    public static final int character_counter_pattern = 2131952003;
    public static final int fab_transformation_scrim_behavior = 2131952972;
    public static final int fab_transformation_sheet_behavior = 2131952973;
    public static final int hide_bottom_view_on_scroll_behavior = 2131953152;
    public static final int mtrl_chip_close_icon_content_description = 2131953353;
    public static final int network_is_unavailable_please_try_again_later = 2131953444;
    /**
     * password_toggle_content_description sits two below the four path_password_ constants, which
     * then run one apart from 2131954922 to 2131954925.
     */
    public static final int password_toggle_content_description = 2131954920;
    public static final int path_password_eye = 2131954922;
    public static final int path_password_eye_mask_strike_through = 2131954923;
    public static final int path_password_eye_mask_visible = 2131954924;
    public static final int path_password_strike_through = 2131954925;
    public static final int search_menu_title = 2131955407;
    public static final int status_bar_notification_info_overflow = 2131955938;
    /**
     * upgrade_cancel is two below upgrade_discover_a_nnew_version. The remaining upgrade constants
     * follow one apart up to upgrade_version at 2131956133, the largest value in the class.
     */
    public static final int upgrade_cancel = 2131956128;
    public static final int upgrade_discover_a_nnew_version = 2131956130;
    public static final int upgrade_download_click = 2131956131;
    public static final int upgrade_download_tip = 2131956132;
    public static final int upgrade_version = 2131956133;
}
