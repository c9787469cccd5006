/*
 * Integer ids for dimension resources, grouped for lookup by name. Each field except default_gap
 * is initialized with a constant expression. Java inlines those values into the classes that read
 * them, so changing one takes effect only when the readers are recompiled.
 */
package unnamed;

public final class DimenResourceIds3 {
  public static final int compat_button_inset_horizontal_material = 2131165355;

  public static final int compat_button_inset_vertical_material = 2131165356;

  public static final int compat_button_padding_horizontal_material = 2131165357;

  public static final int compat_button_padding_vertical_material = 2131165358;

  public static final int compat_control_corner_material = 2131165359;

  public static final int compat_notification_large_icon_max_height = 2131165360;

  public static final int compat_notification_large_icon_max_width = 2131165361;

  /**
   * Assigned in the static initializer rather than declared with a constant, so it is not a
   * compile-time constant. It is read at class initialization, is not inlined into callers, and
   * cannot be used as a switch case label.
   */
  public static final int default_gap;

  public static final int notification_action_icon_size = 2131166207;

  public static final int notification_action_text_size = 2131166208;

  public static final int notification_big_circle_margin = 2131166209;

  public static final int notification_content_margin_start = 2131166210;

  public static final int notification_large_icon_height = 2131166211;

  public static final int notification_large_icon_width = 2131166212;

  public static final int notification_main_column_padding_top = 2131166213;

  public static final int notification_media_narrow_margin = 2131166214;

  public static final int notification_right_icon_size = 2131166215;

  public static final int notification_right_side_padding_top = 2131166216;

  public static final int notification_small_icon_background_padding = 2131166217;

  public static final int notification_small_icon_size_as_large = 2131166218;

  public static final int notification_subtext_size = 2131166219;

  public static final int notification_top_pad = 2131166220;

  public static final int notification_top_pad_large_text = 2131166221;

  static {
    default_gap = 2131165379;
  }
}
