/*
 * Holds one int resource constant for the number-password keyboard style.
 */
package unnamed;

public final class PayKeyboardStyle {
  public static final int pay_keyboard_number_password = 2132148231;
}
