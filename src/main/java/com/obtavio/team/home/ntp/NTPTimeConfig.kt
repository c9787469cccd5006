/*
 * A remote A/B switch sets the clock-drift threshold, in hours, at or above which the NTP notice
 * is shown.
 */
package com.obtavio.team.home.ntp

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class NTPTimeConfig : ABTestSwitcher<NTPTimeConfig>() {
    override fun featureName(): String = "ng_feature_ntp_diff_hours"
    private val diffHours: Int = 24

    override fun defaultValue(): JSONObject =
        JSONObject().apply {
            put("diffHours", diffHours)
        }

    override fun getValue(): NTPTimeConfig =
        super.get() as NTPTimeConfig

    companion object {
        fun getConfiguredDiffHours(): Int {
            val svc = OServiceManager.getService(ICombinationDataGenerator::class.java)
            // Falls back to 24 when the ICombinationDataGenerator service or the switcher is
            // unavailable, which matches the value in the default JSON.
            return svc?.getABSwitcher(NTPTimeConfig::class.java)?.diffHours ?: 24
        }
    }
}
