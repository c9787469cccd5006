/*
 * AB-test switcher under feature key feature_feedback_entrance_config, holding a list of source
 * strings; the companion lookup fetches the current switcher through ICombinationDataGenerator
 * from OServiceManager and tests whether a source is listed.
 */
package team.opay.pay.cashier.newpayment

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class FeedbackEntranceConfig() : ABTestSwitcher<FeedbackEntranceConfig>() {

    var feedbackConfig: Array<String>? = null
        private set

    companion object {


        /**
         * Returns true only on an exact match in feedbackConfig; a missing generator, switcher or
         * list, or an empty list, gives false.
         */
        fun isInFeedbackConfig(source: String): Boolean {
            val combinationDataGenerator = OServiceManager.get(ICombinationDataGenerator::class.java)
            val feedbackEntrance = combinationDataGenerator?.getABSwitcher(FeedbackEntranceConfig::class.java)
            feedbackEntrance?.feedbackConfig?.let { configList ->
                if (configList.isEmpty()) return@let false
                configList.forEach {
                    if (source == it) return true
                }
                return false
            }
            return false
        }

    }


    override fun featureName(): String {
        return "feature_feedback_entrance_config"
    }

    override fun defaultValue(): JSONObject {
        val jsonObject = JSONObject()
        // While feedbackConfig is null, org.json's put drops the key, so the default is an empty
        // object.
        jsonObject.put("feedbackConfig", feedbackConfig)
        return jsonObject
    }

    override fun getValue(): FeedbackEntranceConfig {
        return super.get()
    }

}
