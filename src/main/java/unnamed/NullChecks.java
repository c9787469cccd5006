package unnamed;

/**
 * Null checks of provided values in the generated module factories.
 */
public final class NullChecks {
  private NullChecks() {
  }

  public static <T> T checkNotNull(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }

  public static <T> T requireNonNull(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }
}
