package unnamed;

/**
 * Provides a generated component.
 *
 * @param <T>
 * The generated component this provides.
 */
public interface GeneratedComponentHolder<T> {
  /**
   * Returns the generated component.
   */
  T generatedComponent();
}
