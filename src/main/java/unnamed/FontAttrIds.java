/*
 * Holds attribute resource ids as int constants.
 */
package unnamed;

public final class FontAttrIds {
  public static final int alpha = 2130968648;

  /**
   * Having no initializer, this field is not a compile-time constant, so other classes read it at
   * run time rather than inlining its value.
   */
  public static final int drawerLayoutStyle;

  public static final int elevation = 2130969231;

  public static final int font = 2130969343;

  public static final int fontProviderAuthority = 2130969345;

  public static final int fontProviderCerts = 2130969346;

  public static final int fontProviderFetchStrategy = 2130969347;

  public static final int fontProviderFetchTimeout = 2130969348;

  public static final int fontProviderPackage = 2130969349;

  public static final int fontProviderQuery = 2130969350;

  public static final int fontStyle = 2130969352;

  public static final int fontVariationSettings = 2130969353;

  public static final int fontWeight = 2130969354;

  public static final int ttcIndex = 2130970464;

  static {
    // As a blank final, the field must be set exactly once, here during class initialization.
    drawerLayoutStyle = 2130969215;
  }
}
