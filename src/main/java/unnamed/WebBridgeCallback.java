/*
 * Declares callbacks for a success flag with a JSON result, page events, a seven-argument
 * submission that may throw JSONException, a JSON response and an error with details.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public interface WebBridgeCallback {

    void onResult(boolean isSuccess, @NonNull JSONObject result);

    void onEvent(@NonNull String type, @NonNull String page, @NonNull String pageUrl);

    void onSubmit(boolean toForm, String param, @NonNull String v1, @NonNull String v2, @NonNull String v3, @NonNull String v4, @NonNull String v5) throws JSONException;

    void onResponse(boolean success, JSONObject jsonObject);

    void onError(@NonNull String message, @NonNull String details);

}
