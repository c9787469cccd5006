package unnamed;

/**
 * Provides a generated component.
 *
 * @param <T>
 * The generated component this provides.
 */
public interface GeneratedComponentHolder<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
  /**
   * Returns the generated component.
   */
  T generatedComponent();
}
