/*
 * Repeats a subset of StringRes2's constants with the same names and numbers. It covers the abc_
 * entries, app_name, facebook_app_id, the two oshare_ entries, search_menu_title and
 * status_bar_notification_info_overflow. All are inline constants except the oshare_ pair.
 */
package unnamed;

public final class StringResSubset {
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
    public static final int app_name = 2131951752;
    public static final int facebook_app_id = 2131952974;
    /**
     * These two are blank finals, unlike every other field here and unlike StringRes2, which gives
     * the same numbers inline. Code reading them gets the value at run time, not a compiled-in
     * copy.
     */
    public static final int oshare_app_not_installed;
    public static final int oshare_clipboard_copy;
    public static final int search_menu_title = 2131955407;
    public static final int status_bar_notification_info_overflow = 2131955938;

    static {
        // Reading either field from another class first initializes this class, since the values
        // exist only after this block runs.
        oshare_app_not_installed = 2131954908;
        oshare_clipboard_copy = 2131954909;
    }
}
