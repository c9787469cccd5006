/*
 * Callback that receives a single boolean result through onResult.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean value);
}
