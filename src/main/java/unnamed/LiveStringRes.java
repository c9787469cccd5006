/*
 * Holds int constants under descriptive names, grouped by name prefix. Most are initialized where
 * they are declared; the others are blank finals given their values in the static initializer. The
 * two kinds differ for callers. An initialized field is a compile-time constant whose value is
 * copied into each class that reads it. A blank final is read at run time after this class is
 * initialized, and it cannot appear where a constant expression is required, such as a switch case
 * label. No two fields hold the same value.
 */
package unnamed;

public final class LiveStringRes {
  /**
   * A change to a compile-time constant like this one reaches a caller only when that caller is
   * recompiled, since the caller holds its own copy of the value.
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

  /**
   * The abc_ values above rise by one per field in declaration order; this one does not continue
   * that run.
   */
  public static final int abc_toolbar_collapse_description = 2131951652;

  public static final int app_name = 2131951752;

  /**
   * Blank final: with no initializer here, it must be assigned exactly once in the static block
   * below or the class does not compile.
   */
  public static final int dialog_add_a_photo_message;

  public static final int dialog_add_a_photo_sub_message;

  public static final int dialog_add_a_photo_title;

  /**
   * Initialized inline, unlike most dialog fields around it, so this one is a constant expression
   * while they are not.
   */
  public static final int dialog_button_cancel = 2131952174;

  public static final int dialog_button_got_it;

  /**
   * The dialog_button_ values run consecutively from dialog_button_cancel through
   * dialog_button_retry, whether set inline or in the static block.
   */
  public static final int dialog_button_ok = 2131952176;

  public static final int dialog_button_quit;

  public static final int dialog_button_retry;

  public static final int dialog_camera_access_message;

  public static final int dialog_camera_access_title;

  public static final int dialog_oops_internal_error;

  public static final int dialog_oops_link_error;

  public static final int dialog_oops_storage_not_available;

  public static final int dialog_oops_title;

  public static final int dialog_operation_timeout_no_action;

  public static final int dialog_operation_timeout_no_face;

  public static final int dialog_operation_timeout_title;

  public static final int dialog_quit_message;

  public static final int dialog_quit_title;

  public static final int search_menu_title = 2131955407;

  public static final int status_bar_notification_info_overflow = 2131955938;

  public static final int text_internal_error;

  public static final int text_link_error;

  public static final int text_live_cancel;

  public static final int text_live_error;

  public static final int text_live_error_do_other_action;

  public static final int text_live_error_over_action;

  /**
   * text_live_success is the only text_ field initialized inline; the rest of its group are
   * assigned in the static block.
   */
  public static final int text_live_success = 2131955965;

  public static final int text_no_permission;

  public static final int text_storage_not_available;

  public static final int text_timeout_error_no_action;

  public static final int text_timeout_error_no_face;

  public static final int text_unable_to_open_camera;

  public static final int text_unknown;

  public static final int tips_action_not_match;

  public static final int tips_blink;

  public static final int tips_closer;

  public static final int tips_do_not_cover_face;

  public static final int tips_eyes_wide_open;

  public static final int tips_face_the_camera;

  public static final int tips_further;

  public static final int tips_increase_lighting;

  public static final int tips_mouth_shut;

  public static final int tips_move_face_into_box;

  public static final int tips_multiple_faces;

  /**
   * tips_no_face is likewise the only tips_ field initialized inline.
   */
  public static final int tips_no_face = 2131955995;

  public static final int tips_nod;

  public static final int tips_open_mouth;

  public static final int tips_shake_head;

  static {
    // Assignment order is free because no assignment reads another field, so reordering these
    // lines changes no value. Any new blank final added above needs exactly one assignment in this
    // block.
    tips_open_mouth = 2131955997;
    tips_nod = 2131955996;
    tips_face_the_camera = 2131955989;
    tips_eyes_wide_open = 2131955988;
    tips_do_not_cover_face = 2131955987;
    tips_blink = 2131955985;
    tips_shake_head = 2131955998;
    tips_multiple_faces = 2131955994;
    tips_move_face_into_box = 2131955993;
    tips_action_not_match = 2131955984;
    text_unknown = 2131955976;
    text_unable_to_open_camera = 2131955975;
    text_timeout_error_no_face = 2131955974;
    text_timeout_error_no_action = 2131955973;
    text_storage_not_available = 2131955971;
    text_no_permission = 2131955966;
    text_live_error_over_action = 2131955964;
    text_live_error_do_other_action = 2131955963;
    text_live_error = 2131955962;
    tips_further = 2131955990;
    tips_closer = 2131955986;
    text_live_cancel = 2131955961;
    text_link_error = 2131955960;
    text_internal_error = 2131955959;
    tips_mouth_shut = 2131955992;
    tips_increase_lighting = 2131955991;
    dialog_quit_title = 2131952201;
    dialog_quit_message = 2131952200;
    dialog_operation_timeout_title = 2131952198;
    dialog_operation_timeout_no_face = 2131952197;
    dialog_operation_timeout_no_action = 2131952196;
    dialog_button_retry = 2131952178;
    dialog_button_quit = 2131952177;
    dialog_button_got_it = 2131952175;
    dialog_oops_title = 2131952194;
    dialog_oops_storage_not_available = 2131952193;
    dialog_oops_link_error = 2131952192;
    dialog_oops_internal_error = 2131952191;
    dialog_camera_access_title = 2131952180;
    dialog_camera_access_message = 2131952179;
    dialog_add_a_photo_title = 2131952173;
    dialog_add_a_photo_sub_message = 2131952172;
    dialog_add_a_photo_message = 2131952171;
  }
}
