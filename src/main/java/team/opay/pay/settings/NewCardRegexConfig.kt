/*
 * Holds an A/B-test switcher whose remote JSON supplies a list of card strings and a list of
 * CardRegex rules. The companion getters find the live switcher through OServiceManager. They
 * return list copies of those arrays, or null when the service, switcher or field is missing.
 */
package team.opay.pay.settings

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class NewCardRegexConfig : ABTestSwitcher<NewCardRegexConfig>() {
    override fun featureName(): String {
        return "ng_feature_new_card_regex_config"
    }

    override fun defaultValue(): JSONObject {
        // org.json drops a key whose put value is null, so while both fields are unset this
        // default is an empty object.
        val data = JSONObject()
        data.put("opayCardList", opayCardList)
        data.put("regexDataList", regexDataList)
        return data
    }

    override fun getValue(): NewCardRegexConfig {
        return super.get() as NewCardRegexConfig
    }

    private var opayCardList: Array<String>? = null
    private var regexDataList : Array<CardRegex>? = null

    companion object {
        fun getOpayCardList(): List<String>? {
            OServiceManager.getService(
                ICombinationDataGenerator::class.java
            )?.getABSwitcher(NewCardRegexConfig::class.java)?.opayCardList?.let {
                // toList copies the array, so callers cannot alter the switcher's stored array.
                return it.toList()
            }
            return null
        }

        fun getCardRegexList(): List<CardRegex>? {
            OServiceManager.getService(
                ICombinationDataGenerator::class.java
            )?.getABSwitcher(NewCardRegexConfig::class.java)?.regexDataList?.let {
                return it.toList()
            }
            return null
        }
    }
}
