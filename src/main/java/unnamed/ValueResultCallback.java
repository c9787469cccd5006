/*
 * Single-method callback that receives an untyped Object result, which implementations must check
 * or cast themselves.
 */
package unnamed;

public interface ValueResultCallback {

    void onResult(Object result);

}
