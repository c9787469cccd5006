/*
 * A/B switch for the rewards type. Without a remote value, it defaults to a JSON object whose
 * native flag is true, and getValue casts the base result.
 */
package team.opay.pay.home

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class RewardsConfig : ABTestSwitcher<RewardsConfig>() {
    private val native  = true

    override fun featureName(): String {
        return "ng_feature_rewads_type"
    }

    override fun defaultValue(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("native",native)
        return jsonObject
    }

    override fun getValue(): RewardsConfig{
      return  super.get() as RewardsConfig
    }

    companion object

}
