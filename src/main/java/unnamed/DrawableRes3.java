/*
 * Holds drawable resource IDs as integer constants for lookup by name.
 */
package unnamed;

public final class DrawableRes3 {
  /**
   * These four fields are assigned in the static block rather than inline, so they are not
   * compile-time constants. Other classes read them at run time, which initializes this class, and
   * they cannot serve as switch case labels. The inline-initialized fields, by contrast, are
   * copied into callers by the compiler.
   */
  public static final int ic_call_answer;

  public static final int ic_call_answer_low = 2131231979;

  public static final int ic_call_answer_video;

  public static final int ic_call_answer_video_low = 2131231981;

  public static final int ic_call_decline;

  public static final int ic_call_decline_low = 2131231983;

  public static final int notification_action_background = 2131232251;

  public static final int notification_bg = 2131232253;

  public static final int notification_bg_low = 2131232254;

  public static final int notification_bg_low_normal = 2131232255;

  public static final int notification_bg_low_pressed = 2131232256;

  public static final int notification_bg_normal = 2131232257;

  public static final int notification_bg_normal_pressed = 2131232258;

  public static final int notification_icon_background;

  public static final int notification_oversize_large_icon_bg = 2131232260;

  public static final int notification_template_icon_bg = 2131232261;

  public static final int notification_template_icon_low_bg = 2131232262;

  public static final int notification_tile_bg = 2131232263;

  public static final int notify_panel_notification_icon_bg = 2131232264;

  static {
    // Runs once, when the class is initialized.
    ic_call_answer = 2131231978;
    ic_call_answer_video = 2131231980;
    ic_call_decline = 2131231982;
    notification_icon_background = 2131232259;
  }
}
