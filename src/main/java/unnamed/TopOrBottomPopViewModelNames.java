package unnamed;

public final class TopOrBottomPopViewModelNames {
  /**
   * Returns the fully qualified name of the TopOrBottomPopViewModel class.
   */
  public static String getClassName() {
    // Name as a string, so callers can identify the class by name without referencing the class
    // itself.
    return "com.obtavio.team.newhome.home.TopOrBottomPopViewModel";
  }
}
