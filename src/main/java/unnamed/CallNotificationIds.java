/*
 * Holds eight int identifiers, seven named for call-notification actions and texts and one for
 * status-bar overflow, each set once in the static block.
 */
package unnamed;

public final class CallNotificationIds {
  public static final int call_notification_answer_action;
  public static final int call_notification_answer_video_action;
  public static final int call_notification_decline_action;
  public static final int call_notification_hang_up_action;
  public static final int call_notification_incoming_text;
  public static final int call_notification_ongoing_text;
  public static final int call_notification_screening_text;
  public static final int status_bar_notification_info_overflow;

  static {
    // These fields are set in a static initializer, not on their declarations, so they are not
    // compile-time constants: callers read them at runtime instead of inlining them, and they
    // cannot be switch case labels.
    call_notification_answer_action=2131951910;
    call_notification_answer_video_action=2131951911;
    call_notification_decline_action=2131951912;
    call_notification_hang_up_action=2131951913;
    call_notification_incoming_text=2131951914;
    call_notification_ongoing_text=2131951915;
    call_notification_screening_text=2131951916;
    status_bar_notification_info_overflow=2131955938;
  }
}
