/*
 * A single-method callback that delivers one String result; nothing here forbids null.
 */
package unnamed;

public interface StringResultCallback {

    void onResult(String result);
}
