/*
 * Defines an A/B switcher whose default JSON config has title, action and backgroundColor entries
 * taken from its fields. fetchConfig looks up the combination data service, asks it for this
 * switcher and returns the switcher's current value.
 */
package team.opay.pay.home.tabs.ac

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class OpayAAHomeAdvantageSwitcher: ABTestSwitcher<OpayAAHomeAdvantageSwitcher>() {

    val title = ""
    val backgroudColor = ""
    val action = ""

    /**
     * The backgroundColor key is filled from the backgroudColor field, so both names must be kept
     * in step when either changes.
     */
    override fun defaultValue(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("title",title)
        jsonObject.put("action",action)
        jsonObject.put("backgroundColor",backgroudColor)
        return jsonObject
    }

    override fun featureName(): String {

        return "feature_opay_aa_home_normal_advantage_ad_config"
    }

    override fun getValue(): OpayAAHomeAdvantageSwitcher {
        // The result of get() is cast to this class, so any other type there throws
        // ClassCastException.
        return  get() as OpayAAHomeAdvantageSwitcher
    }

    companion object{

        fun fetchConfig():OpayAAHomeAdvantageSwitcher?{
            // Each step is a safe call, so the result is null when getService or getABSwitcher
            // yields null.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(OpayAAHomeAdvantageSwitcher::class.java)?.value
        }
    }
}
