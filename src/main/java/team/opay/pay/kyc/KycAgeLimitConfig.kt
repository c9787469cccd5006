/*
 * Reads KYC age bounds from an A/B-test switcher registered under a fixed feature name, with 16
 * and 100 as the defaults. On each call, the companion fetchers look up the switcher through
 * OServiceManager and read one bound.
 */
package team.opay.pay.kyc

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.orDefault

class KycAgeLimitConfig : ABTestSwitcher<KycAgeLimitConfig>() {
    var minAge: Int = DEFAULT_MIN_AGE
    var maxAge: Int = DEFAULT_MAX_AGE

    override fun getValue(): KycAgeLimitConfig {
        return super.get() as KycAgeLimitConfig
    }

    override fun featureName(): String {
        return "ng_feature_kyc_age_limit_config"
    }

    /**
     * Builds the JSON from the current fields, so a fresh instance gives maxAge 100 and minAge 16.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("maxAge", maxAge)
            put("minAge", minAge)
        }
    }

    companion object {
        private const val DEFAULT_MAX_AGE = 100
        private const val DEFAULT_MIN_AGE = 16

        fun fetchMaxAge(): Int {
            val combinationDataGenerator =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            // A missing generator service, switcher or value makes the chain null, and that null
            // goes to orDefault with 100; fetchMinAge does the same with 16.
            return combinationDataGenerator?.getABSwitcher(KycAgeLimitConfig::class.java)
                ?.getValue()?.maxAge.orDefault(DEFAULT_MAX_AGE)
        }

        fun fetchMinAge(): Int {
            val combinationDataGenerator =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            return combinationDataGenerator?.getABSwitcher(KycAgeLimitConfig::class.java)
                ?.getValue()?.minAge.orDefault(DEFAULT_MIN_AGE)
        }
    }
}
