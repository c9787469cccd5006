/*
 * Declares a provider that builds an EventPolicy from an int type, an event name, JSON params and
 * EventBasicData, and reports its own int policy type.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;
import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

public interface EventPolicyProvider {
   EventPolicy createEventPolicy(int type, @NonNull String eventName, @NonNull JSONObject params, @NonNull EventBasicData basicData);

   int getPolicyType();
}
