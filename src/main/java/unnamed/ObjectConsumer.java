/*
 * Callback contract that hands one value of any type to consume.
 */
package unnamed;

public interface ObjectConsumer extends BaseCallback {
    void consume(Object value);
}
