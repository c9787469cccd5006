package unnamed;

/** Utility class for basic helper methods. */
public final class Preconditions2 {

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return a non-null reference that was validated
   * @throws NullPointerException if reference is null
   */
  public static <T> T requireNonNull(T reference) {
    // Fails with a message-less exception; use checkNotNull when the caller needs context.
    if (reference == null) {
      throw new NullPointerException();
    }

    return reference;
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessage error message to throw for exception
   * @return a non-null reference that was validated
   * @throws NullPointerException if reference is null
   */
  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }

    return reference;
  }

  /**
   * Ensures that the expression is true.
   *
   * @param expression the expression to check
   * @param errorMessageParams the error message to throw with format params
   */
  public static void checkState(boolean expression, String errorMessageParams, Object... args) {
    if (!expression) {
      // errorMessageParams is a format string; a mismatch with args throws from String.format
      // instead of giving the state error.
      String msg = String.format(errorMessageParams, args);
      throw new IllegalStateException(msg);
    }
  }

  /** Unchecked cast; a wrong type fails only where the result is used. */
  @SuppressWarnings("unchecked")
  public static <T> T cast(Object object) {
    return (T) object;
  }

  @SuppressWarnings("unchecked")
  public static <T> T unsafeCast(Object object) {
    return (T) object;
  }
}
