/*
 * Declares an A/B test switcher named "kyc_guardian_config" that carries the
 * supportGuardianTaskSkip flag, defaulting to "Y". currentSupportGuardianTaskSkip looks the
 * switcher up through OServiceManager. It falls back to "Y" when the service, the switcher or the
 * value is missing.
 */
package team.opay.pay.kyc.task.guardian

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class KycGuardianConfig : ABTestSwitcher<KycGuardianConfig>() {
    var supportGuardianTaskSkip: String = "Y"

    companion object {
        val currentSupportGuardianTaskSkip: String
            get() {
                return OServiceManager.getService(ICombinationDataGenerator::class.java)
                    ?.getABSwitcher(KycGuardianConfig::class.java)?.supportGuardianTaskSkip?.let { it } ?: "Y"
            }
    }

    /**
     * The default JSON takes the field's current value, which is "Y" unless it has been
     * reassigned.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("supportGuardianTaskSkip", supportGuardianTaskSkip)
        }
    }

    override fun featureName(): String {
        return "kyc_guardian_config"
    }

    override fun getValue(): KycGuardianConfig = super.get()
}
