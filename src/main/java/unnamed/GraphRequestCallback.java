/*
 * Single-method callback that receives a com.facebook GraphRequest from its caller.
 */
package unnamed;

import com.facebook.GraphRequest;

public interface GraphRequestCallback {

    void onGraphRequest(GraphRequest request);
}
