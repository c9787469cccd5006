/*
 * Pairs an int array with four index constants, 0 through 3, each naming one position in that
 * array; all five fields are set in the static initializer when the class is first initialized.
 */
package unnamed;

public final class CircleImageViewStyleable {
  public static final int[] CircleImageView;

  public static final int CircleImageView_civ_border_color;

  public static final int CircleImageView_civ_border_overlay;

  public static final int CircleImageView_civ_border_width;

  public static final int CircleImageView_civ_circle_background_color;

  static {
    CircleImageView_civ_border_color = 0;
    CircleImageView_civ_border_overlay = 1;
    CircleImageView_civ_border_width = 2;
    CircleImageView_civ_circle_background_color = 3;
    CircleImageView = new int[] { 2130968905, 2130968906, 2130968907, 2130968908 };
  }
}
