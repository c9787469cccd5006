/*
 * Callback that delivers a T on success and a LifecycleOwner on failure.
 */
package unnamed;

public interface ResultListener<T> {
  void onSuccess(T entity);

  void onFailure(androidx.lifecycle.LifecycleOwner holder);
}
