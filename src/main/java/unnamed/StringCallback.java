/*
 * Callback interface whose one method, onResult, receives a String.
 */
package unnamed;

public interface StringCallback {
    void onResult(String data);
}
