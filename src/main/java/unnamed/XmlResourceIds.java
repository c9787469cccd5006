package unnamed;

import androidx.annotation.XmlRes;

/**
 * Integer ids for XML resources. Each value must match the resource table it belongs to, so the
 * numbers cannot be edited by hand.
 */
public final class XmlResourceIds {
  /** The {@code @xml/appsflyer_backup_rules} resource identifier. */
  @XmlRes
  public static final int appsflyer_backup_rules = 2132148224;

  /** The {@code @xml/appsflyer_data_extraction_rules} resource identifier. */
  @XmlRes
  public static final int appsflyer_data_extraction_rules = 2132148225;

  /** The {@code @xml/image_share_filepaths} resource identifier. */
  @XmlRes
  public static final int image_share_filepaths = 2132148228;

  /** The {@code @xml/keyboard_number_password} resource identifier. */
  @XmlRes
  public static final int keyboard_number_password = 2132148229;

  /** The {@code @xml/network_security_config} resource identifier. */
  @XmlRes
  public static final int network_security_config = 2132148230;

  /** The {@code @xml/pay_keyboard_number_password} resource identifier. */
  @XmlRes
  public static final int pay_keyboard_number_password = 2132148231;

  /** The {@code @xml/permission_file_paths} resource identifier. */
  @XmlRes
  public static final int permission_file_paths = 2132148232;

  /** The {@code @xml/provider_paths} resource identifier. */
  @XmlRes
  public static final int provider_paths = 2132148233;

  /** The {@code @xml/security_center_scene} resource identifier. */
  @XmlRes
  public static final int security_center_scene = 2132148234;

  /** The {@code @xml/share_file_paths} resource identifier. */
  @XmlRes
  public static final int share_file_paths = 2132148235;

  /** The {@code @xml/web_fileprovide_file_paths} resource identifier. */
  @XmlRes
  public static final int web_fileprovide_file_paths = 2132148237;
}
