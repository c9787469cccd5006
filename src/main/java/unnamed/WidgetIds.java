/*
 * Holds one int resource id constant, assigned in a static initializer rather than inline.
 */
package unnamed;

public final class WidgetIds {
  public static final int widget_keyboard_number_password;

  static {
    widget_keyboard_number_password = 2132148238;
  }
}
