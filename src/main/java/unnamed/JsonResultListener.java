/*
 * Callback receiving a JSONObject on success, or a failure without details.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultListener {
    void onSuccess(JSONObject json);

    void onFailure();
}
