/*
 * A/B test switch for the rewards home. Its default JSON turns on checkInH5 under the feature key
 * below, and getValue returns the parent's get().
 */
package com.obtavio.team.newhome.reward

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class RewardsHomeConfig: ABTestSwitcher<RewardsHomeConfig>() {

    override fun getValue(): RewardsHomeConfig {
        return super.get()
    }

    private val checkInH5 = true

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("checkInH5", checkInH5)
        }
    }

    override fun featureName(): String {
        return "ng_feature_rewads_home_config"
    }

    companion object

}
