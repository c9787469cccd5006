package unnamed;

/**
 * Null checks used by the generated factories and view-model key modules (Dagger's
 * dagger.internal.Preconditions under the names the callers use).
 */
public final class ModuleKeys {
  private ModuleKeys() {
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /** For the value of a non-nullable provides method. */
  public static <T> T checkNotNullFromProvides(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }

  public static <T> T checkNonNull(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T checkNotNull2(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T requireNonNull(T reference) {
    return checkNotNullFromProvides(reference);
  }

  /** The key of a view model: its class name, which may not be null. */
  public static <T> T keyOf(T key) {
    return checkNotNullFromProvides(key);
  }

  public static <T> T keyFor(T key) {
    return checkNotNullFromProvides(key);
  }

  public static <T> T key(T key) {
    return checkNotNullFromProvides(key);
  }

  public static <T> T requireKey(T key) {
    return checkNotNullFromProvides(key);
  }

  public static <T> T checkKey(T key) {
    return checkNotNullFromProvides(key);
  }

  public static <T> T buildKey(T key) {
    return checkNotNullFromProvides(key);
  }
}
