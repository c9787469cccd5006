/*
 * Holds one public int constant, assigned once in the static initializer below.
 */
package unnamed;

public final class KeyboardNumberPasswordRes {
  public static final int keyboard_number_password;
  
  static {
    keyboard_number_password = 2132148229;
  }
}
