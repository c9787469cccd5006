/*
 * Holds the menu resource id R.menu.qrcode_menu_scan as a static constant.
 */
package unnamed;

public final class MenuIds {
  public static final int qrcode_menu_scan = R.menu.qrcode_menu_scan;
}
