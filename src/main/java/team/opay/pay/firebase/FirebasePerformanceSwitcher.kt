/*
 * A/B switcher for Firebase Performance. Its default config is a JSON object whose open flag is
 * read from the field's value at the time of the call.
 */
package team.opay.pay.firebase

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class FirebasePerformanceSwitcher : ABTestSwitcher<FirebasePerformanceSwitcher>() {

    var open = false

    override fun featureName() = "ng_feature_firebase_performance_config"

    override fun defaultValue() = JSONObject().apply {
        put("open", open)
    }

    override fun getValue() = get() as FirebasePerformanceSwitcher

    companion object {
        /**
         * Returns null when the combination-data service or this switcher is not available.
         */
        fun getSwitcher(): FirebasePerformanceSwitcher? {
            return OServiceManager.getService(
                ICombinationDataGenerator::class.java
            )?.getABSwitcher(
                FirebasePerformanceSwitcher::class.java
            )?.getValue()
        }
    }
}
