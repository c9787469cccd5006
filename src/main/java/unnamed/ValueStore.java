/*
 * Declares a value store whose get, getOrNull and remove take int keys.
 */
package unnamed;

public interface ValueStore {
    <T> void put(T value);

    void clear();

    <T> T get(int key, Class<T> type);

    <T> T getOrNull(int key, Class<T> type);

    void remove(int key);
}
