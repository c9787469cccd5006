package unnamed;

/**
 * Logging sink with debug and error levels, each with and without a throwable. The static
 * methods write a tagged message to the Android log at the level their name says.
 */
public interface Logger2 {

  void logDebug(String text);

  void logDebugWithThrowable(String text, Throwable error);

  void logError(String text);

  void logErrorWithThrowable(String text, Throwable error);

  static void log(String tag, String message) {
    android.util.Log.d(tag, String.valueOf(message));
  }

  static void d(String tag, String message) {
    android.util.Log.d(tag, String.valueOf(message));
  }

  static void debug(String tag, String message) {
    android.util.Log.d(tag, String.valueOf(message));
  }

  static void print(String tag, String message) {
    android.util.Log.d(tag, String.valueOf(message));
  }

  static void info(String tag, String message) {
    android.util.Log.i(tag, String.valueOf(message));
  }

  static void warn(String tag, String message) {
    android.util.Log.w(tag, String.valueOf(message));
  }

  static void e(String tag, String message) {
    android.util.Log.e(tag, String.valueOf(message));
  }
}
