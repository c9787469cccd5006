/*
 * Defines an A/B test switch named feature_fcmprocess_time with a single parameter, a minimum
 * message processing time that defaults to 800.
 */
package team.opay.pay.abtest

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class FeatureFCMProcessTime: ABTestSwitcher<FeatureFCMProcessTime>() {

    companion object {
        private val PARAM_MIN_MESSAGE_PROCESS_TIME = "MIN_MESSAGE_PROCESS_TIME"
    }

    override fun featureName(): String {
        return "feature_fcmprocess_time"
    }

    var MIN_MESSAGE_PROCESS_TIME = 800L

    override fun getValue(): FeatureFCMProcessTime {
        return super.get() as FeatureFCMProcessTime
    }

    /**
     * Built from the field's current value, so changing the field before this call changes the
     * default.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put(PARAM_MIN_MESSAGE_PROCESS_TIME, MIN_MESSAGE_PROCESS_TIME)
        }
    }

}
