/*
 * Single-method callback through which a caller hands back one untyped reply object.
 */
package unnamed;

public interface EventCallback {
    void onResult(Object reply);

}
