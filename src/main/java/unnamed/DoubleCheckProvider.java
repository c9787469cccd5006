package unnamed;

/**
 * Calls the delegate once and caches its result. Later get calls return that value without
 * locking.
 */
public final class DoubleCheckProvider<T> implements ValueProvider2<T> {

  public static final Object UNINITIALIZED = new Object();

  public volatile ValueProvider2<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheckProvider(ValueProvider2<T> provider) {
    this.provider = provider;
  }

  /** Returns a {@link ValueProvider2} that caches the value from the given delegate provider. */
  @SuppressWarnings("unchecked")
  public static <P extends ValueProvider2<T>, T> ValueProvider2<T> provider(P delegate) {
    // Providers that already cache are returned as they are, so they are never wrapped twice.
    dagger.internal.Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheckProvider<?>) {
      return delegate;
    }
    return new DoubleCheckProvider<T>(delegate);
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, to pick up a value another thread stored while this one
        // waited.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = checkRecursion(instance, result);
          /* Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC. */
          provider = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * A provider that calls get reentrantly can set instance during provider.get(). The outer call
   * then accepts only that same object.
   */
  public static Object checkRecursion(Object oldValue, Object newValue) {
    if (oldValue != UNINITIALIZED && oldValue != newValue) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + oldValue + " & " + newValue + ". This is likely due to a "
          + "circular dependency.");
    }
    return newValue;
  }
}
