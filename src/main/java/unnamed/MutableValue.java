/*
 * Joins reading and writing one value of type T in a single interface.
 */
package unnamed;

public interface MutableValue<T> extends ReadableValue<T>, WritableValue<T> {
    @Override
    T getValue();

    void setValue(T value);
}
