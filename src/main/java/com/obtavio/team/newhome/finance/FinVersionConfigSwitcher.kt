/*
 * Reads an A/B switch that decides whether the new finance version is used. The static check gets
 * the combination data service, asks it for this switcher and reads its useNew flag. It returns
 * false whenever the service, the switcher or the value is missing.
 */
package com.obtavio.team.newhome.finance

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class FinVersionConfigSwitcher : ABTestSwitcher<FinVersionConfigSwitcher>() {
    private var useNew: Boolean = false

    companion object {
        fun isNewVersionEnabled(): Boolean {
            val abTestService =
                OServiceManager.getService(ICombinationDataGenerator::class.java) ?: return false
            val switcher = abTestService.getABSwitcher(FinVersionConfigSwitcher::class.java)
                ?: return false
            val config = switcher.getValue() ?: return false
            return config.useNew
        }
    }

    override fun featureName() = "feature_finance_version_switch"
    
    /**
     * The default JSON carries the current useNew field, which starts out false.
     */
    override fun defaultValue() = JSONObject().apply { put("useNew", useNew) }

    override fun getValue(): FinVersionConfigSwitcher {
        return super.get() as FinVersionConfigSwitcher
    }
}
