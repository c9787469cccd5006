package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Scoped bindings of the component: the wrapped provider creates its value once, on the first get.
 */
public final class ProviderCache {
  private ProviderCache() {}

  public static <T> ValueProvider2<T> memoize(ValueProvider2<T> delegate) {
    javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
    return once::get;
  }
}
