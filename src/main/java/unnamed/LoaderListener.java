package unnamed;

/**
 * Receives changes in a loading indicator's visibility.
 */
public interface LoaderListener {
  /**
   * called when loading state changed
   * @param visible the current loading state
   */
  void onLoaderChanged(boolean visible);
}
