/*
 * A/B-test switcher for a role-mapping feature whose default configuration maps the agent,
 * merchant and customer keys to strings. fetchSwitcher looks up the switcher instance through the
 * service manager.
 */
package team.opay.core.account

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class RoleMappingSwitcher : ABTestSwitcher<RoleMappingSwitcher>() {

    val agent = "Merchant"
    val merchant = "Merchant"
    val customer = ""

    /**
     * Built from the fields above, so the agent and merchant keys both default to "Merchant".
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("agent", agent)
            put("merchant", merchant)
            put("customer", customer)
        }
    }

    override fun featureName(): String {
        return "ng_feature_transfer_role_key_config"
    }

    /**
     * Casts the base class's get() result to this type.
     */
    override fun getValue(): RoleMappingSwitcher = get() as RoleMappingSwitcher

    companion object {

        /**
         * Each safe call short-circuits, so null comes back when either the data generator service
         * or the switcher is unavailable.
         */
        fun fetchSwitcher(): RoleMappingSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                    ?.getABSwitcher(RoleMappingSwitcher::class.java)
                    ?.value
        }
    }
}
