package unnamed;

/**
 * Logging sink with debug and error levels, each with and without a throwable.
 */
public interface Logger2 {

  void logDebug(String text);

  void logDebugWithThrowable(String text, Throwable error);

  void logError(String text);

  void logErrorWithThrowable(String text, Throwable error);
}
