/*
 * Holds public static final int constants in name order, whose values rise in that same order.
 */
package unnamed;

/**
 * As compile-time constants, these values are copied into any class that reads them, so a changed
 * value takes effect in callers only once they are recompiled.
 */
public final class FrameworkViewIds {

  public static final int action0 = 2131362020;

  public static final int action_container = 2131362061;

  public static final int action_divider = 2131362066;

  public static final int action_image = 2131362070;

  public static final int action_text = 2131362088;

  public static final int actions = 2131362096;

  public static final int async = 2131362300;

  public static final int blocking = 2131362474;

  public static final int cancel_action = 2131362775;

  public static final int chronometer = 2131362923;

  public static final int end_padder = 2131363595;

  public static final int forever = 2131363865;

  public static final int icon = 2131364301;

  public static final int icon_group = 2131364337;

  public static final int info = 2131364417;

  public static final int italic = 2131364541;

  /**
   * line1 is 2131365049 and line3 is 2131365051, and no constant here holds the value between
   * them, so values cannot be computed from position.
   */
  public static final int line1 = 2131365049;

  public static final int line3 = 2131365051;

  public static final int media_actions = 2131365345;

  public static final int normal = 2131365595;

  public static final int notification_background = 2131365623;

  public static final int notification_main_column = 2131365626;

  public static final int notification_main_column_container = 2131365627;

  public static final int right_icon = 2131366496;

  public static final int right_side = 2131366498;

  public static final int status_bar_latest_event_content = 2131366920;

  public static final int tag_transition_group = 2131367040;

  public static final int tag_unhandled_key_event_manager = 2131367042;

  public static final int tag_unhandled_key_listeners = 2131367043;

  /**
   * text (2131367087) and text2 (2131367089) are also two apart.
   */
  public static final int text = 2131367087;

  public static final int text2 = 2131367089;

  public static final int time = 2131367133;

  public static final int title = 2131367191;
}
