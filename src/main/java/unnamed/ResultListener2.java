/*
 * Generic callback with one abstract method, so a lambda can implement it.
 */
package unnamed;

public interface ResultListener2<T> {
    void onResult(T t);
}
