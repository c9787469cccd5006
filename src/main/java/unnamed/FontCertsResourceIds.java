/*
 * Integer ids for array resources, including sets of font certificates.
 */
package unnamed;

public final class FontCertsResourceIds {
  /**
   * Set in the static initializer, so unlike the other fields it is not a compile-time constant
   * and is not inlined into callers.
   */
  public static final int ad_filters;

  public static final int com_google_android_gms_fonts_certs = 2130903041;

  public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

  public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

  public static final int preloaded_fonts = 2130903054;

  public static final int swarm_com_google_android_gms_fonts_certs = 2130903057;

  public static final int swarm_com_google_android_gms_fonts_certs_dev = 2130903058;

  public static final int swarm_com_google_android_gms_fonts_certs_prod = 2130903059;

  static {
    ad_filters = 2130903040;
  }
}
