/*
 * Looks up a named setting in a CameraTargetConfig under its target-name option key.
 */
package unnamed;

public final class KeyValueReader<T> {
  public static String readSetting(CameraTargetConfig config, String name) {
    return config.retrieveOption(CameraTargetConfig.TARGET_NAME_OPTION, name);
  }
}
