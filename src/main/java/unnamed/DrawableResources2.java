/*
 * Holds drawable resource IDs as static int fields, one per drawable name. Some are initialized
 * inline, which makes them compile-time constants that other classes copy into their own code. The
 * rest are blank finals filled in by the static block when the class is initialized, so their
 * values are read from this class at run time. Nothing here computes anything; the class is only
 * read.
 */
package unnamed;

public final class DrawableResources2 {
  /**
   * Blank final: the compiler requires exactly one assignment in the static block, so adding or
   * removing a field like this means editing that block too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;

  /**
   * Initialized inline, so this is a constant expression. It can be used as a switch case label or
   * annotation value, and it is inlined into callers, so a changed value only reaches classes that
   * are recompiled.
   */
  public static final int abc_action_bar_item_background_material = 2131230905;

  /**
   * Not a constant expression, so unlike the inline fields it cannot appear as a switch case label
   * or annotation value.
   */
  public static final int abc_btn_borderless_material;

  public static final int abc_btn_check_material;

  public static final int abc_btn_check_material_anim;

  /**
   * Values rise with the names in alphabetical order: abc_btn_check_material_anim is 2131230908,
   * and this field, next in that order, is 2131230909.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230909;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230910;

  public static final int abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230915;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230916;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230917;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230918;

  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material = 2131230922;

  public static final int abc_dialog_material_background;

  public static final int abc_edit_text_material;

  public static final int abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230926;

  /**
   * Consecutive in order but not always by one: abc_ic_arrow_drop_right_black_24dp above is
   * 2131230926 and this one is 2131230928. Code must not derive one ID from another by arithmetic.
   */
  public static final int abc_ic_clear_material = 2131230928;

  public static final int abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = 2131230930;

  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = 2131230933;

  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = 2131230938;

  public static final int abc_ic_voice_search_api_material = 2131230939;

  public static final int abc_item_background_holo_dark = 2131230940;

  public static final int abc_item_background_holo_light = 2131230941;

  public static final int abc_list_divider_material = 2131230942;

  public static final int abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = 2131230944;

  public static final int abc_list_longpressed_holo = 2131230945;

  public static final int abc_list_pressed_holo_dark = 2131230946;

  public static final int abc_list_pressed_holo_light = 2131230947;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230948;

  public static final int abc_list_selector_background_transition_holo_light = 2131230949;

  public static final int abc_list_selector_disabled_holo_dark = 2131230950;

  public static final int abc_list_selector_disabled_holo_light = 2131230951;

  public static final int abc_list_selector_holo_dark = 2131230952;

  public static final int abc_list_selector_holo_light = 2131230953;

  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  /**
   * Inline, like the other abc_scrubber_ fields, while the neighbouring abc_seekbar_ fields are
   * blank finals set in the static block. The kind of initialization varies field by field, so
   * check before using one in a case label.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230959;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230960;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230961;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230962;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230963;

  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_star_black_48dp;

  public static final int abc_star_half_black_48dp;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  /**
   * Inline, so its value 2131230974 is fixed in any class compiled against it.
   * abc_tab_indicator_material just above, 2131230973, is instead resolved at run time from this
   * class.
   */
  public static final int abc_tab_indicator_mtrl_alpha = 2131230974;

  public static final int abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl;

  public static final int abc_text_select_handle_middle_mtrl;

  public static final int abc_text_select_handle_right_mtrl;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  /**
   * The btn_ group continues from 2131231075 upward, well past the last abc_ value of 2131230983,
   * so the fields do not form one contiguous range.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231075;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231076;

  public static final int btn_checkbox_unchecked_mtrl = 2131231077;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231078;

  public static final int btn_radio_off_mtrl = 2131231082;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231083;

  public static final int btn_radio_on_mtrl = 2131231084;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231085;

  /**
   * Reading an inline field from another class does not trigger this class's initialization.
   * Reading a blank final one does, which runs the static block first.
   */
  public static final int test_level_drawable = 2131232973;

  public static final int tooltip_frame_dark = 2131232977;

  public static final int tooltip_frame_light = 2131232978;

  // Assigned here rather than inline so these are not compile-time constants.
  static {
    // Runs once, on the first use of the class that triggers initialization, before any blank
    // final field can be read from outside. The order of the assignments does not matter, since
    // none reads another.
    abc_ab_share_pack_mtrl_alpha = 2131230904;
    abc_btn_borderless_material = 2131230906;
    abc_btn_check_material = 2131230907;
    abc_btn_check_material_anim = 2131230908;
    abc_btn_colored_material = 2131230911;
    abc_btn_default_mtrl_shape = 2131230912;
    abc_btn_radio_material = 2131230913;
    abc_btn_radio_material_anim = 2131230914;
    abc_cab_background_internal_bg = 2131230919;
    abc_cab_background_top_material = 2131230920;
    abc_cab_background_top_mtrl_alpha = 2131230921;
    abc_dialog_material_background = 2131230923;
    abc_edit_text_material = 2131230924;
    abc_ic_ab_back_material = 2131230925;
    abc_ic_commit_search_api_mtrl_alpha = 2131230929;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230931;
    abc_ic_menu_cut_mtrl_alpha = 2131230932;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230934;
    abc_ic_menu_selectall_mtrl_alpha = 2131230935;
    abc_ic_menu_share_mtrl_alpha = 2131230936;
    abc_list_divider_mtrl_alpha = 2131230943;
    abc_menu_hardkey_panel_mtrl_mult = 2131230954;
    abc_popup_background_mtrl_mult = 2131230955;
    abc_ratingbar_indicator_material = 2131230956;
    abc_ratingbar_material = 2131230957;
    abc_ratingbar_small_material = 2131230958;
    abc_seekbar_thumb_material = 2131230964;
    abc_seekbar_tick_mark_material = 2131230965;
    abc_seekbar_track_material = 2131230966;
    abc_spinner_mtrl_am_alpha = 2131230967;
    abc_spinner_textfield_background_material = 2131230968;
    abc_star_black_48dp = 2131230969;
    abc_star_half_black_48dp = 2131230970;
    abc_switch_thumb_material = 2131230971;
    abc_switch_track_mtrl_alpha = 2131230972;
    abc_tab_indicator_material = 2131230973;
    abc_text_cursor_material = 2131230975;
    abc_text_select_handle_left_mtrl = 2131230976;
    abc_text_select_handle_middle_mtrl = 2131230977;
    abc_text_select_handle_right_mtrl = 2131230978;
    abc_textfield_activated_mtrl_alpha = 2131230979;
    abc_textfield_default_mtrl_alpha = 2131230980;
    abc_textfield_search_activated_mtrl_alpha = 2131230981;
    abc_textfield_search_default_mtrl_alpha = 2131230982;
    abc_textfield_search_material = 2131230983;
  }
}
