/*
 * Single-method callback that delivers one result value of type T.
 */
package unnamed;

public interface ResultCallback<T> {
    void onResult(final T data);
}
