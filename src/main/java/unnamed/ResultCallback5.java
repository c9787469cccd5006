/*
 * Single-method callback that receives a result code typed as Object.
 */
package unnamed;

public interface ResultCallback5 {

    void onResult(Object resultCode);

}
