/*
 * A/B switch that decides whether AdMob is initialized, plus a process-wide flag recording that
 * initialization has finished.
 */
package team.opay.pay.ad

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AdmobInitConfig : ABTestSwitcher<AdmobInitConfig>() {

    companion object {

        /**
         * Set to true only by the MobileAds initialization callback in AdmobMainActivityDelegate,
         * and nothing here resets it.
         */
        var hasInitAdmob = false

        fun isAdmobInitEnabled(): Boolean {
            // A missing service, switcher or value all count as disabled.
            val dataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java) ?: return false
            val abSwitcher = dataGenerator.getABSwitcher(AdmobInitConfig::class.java) ?: return false
            return abSwitcher.value?.initAdmob ?: false
        }
    }

    override fun featureName(): String = "feature_admob_init"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("initAdmob", initAdmob)
        }
    }

    var initAdmob: Boolean = false
        private set

    override fun getValue(): AdmobInitConfig = super.get() as AdmobInitConfig
}
