/*
 * Callback with one method that accepts a String key and an untyped value.
 */
package unnamed;

public interface KeyValueListener {
    void put(String key, Object value);
}
