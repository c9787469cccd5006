/*
 * Supplies the transfer remark options through an A/B switcher registered under the feature name.
 * getRemarks asks the service manager for the combination-data generator, then for this switcher,
 * and reads the remarks of its current value. defaultValue builds the fallback JSON, an object
 * whose "remarks" array holds fifteen entries. Each entry uses the keys title, inputType and
 * isSelect, the same names as RemarkConfigData's properties.
 */
package team.opay.pay.transfer

import org.json.JSONArray
import org.json.JSONObject
import team.opay.core.android.getStringRes
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ResStrings

class RemarkConfigSwitcher : ABTestSwitcher<RemarkConfigSwitcher>() {

    companion object {
        /**
         * Returns null if the service, the switcher or its value is missing at any step of the
         * safe-call chain.
         */
        fun getRemarks(): List<RemarkConfigData>? {
            return OServiceManager
                    .getService(ICombinationDataGenerator::class.java)
                    ?.getABSwitcher(RemarkConfigSwitcher::class.java)
                    ?.value
                    ?.remarks
        }
    }

    /**
     * Declared as an empty list here; getRemarks reads this field through the switcher's value.
     */
    private val remarks: List<RemarkConfigData> = emptyList()

    override fun getValue(): RemarkConfigSwitcher {
        return super.get()
    }

    /**
     * Of the fifteen default entries, only the first is preselected, and only the last has
     * inputType "1"; the other fourteen use "0". Titles come from string resources at call time,
     * so they follow the current locale.
     */
    override fun defaultValue(): JSONObject {
        val ja = JSONArray()
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_1), "0",true
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_2), "0", false)
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_3), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_4), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_5), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_6), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_7),"0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_8), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_9), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_10), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_11), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_12), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_13), "0", false
                )
        )
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_14), "0", false
                )
        )
        // This last option is the only one whose inputType differs from the rest.
        ja.put(
                getConfigDataObject(
                        getStringRes(ResStrings.osdk_remark_15), "1", false
                )
        )

        val ob = JSONObject()
        // The array is stored under "remarks", matching the name of the remarks field.
        ob.put("remarks", ja)
        return ob
    }

    override fun featureName(): String {
        return "ng_feature_transfer_remark_config"
    }

    /**
     * Builds one JSON entry whose three keys match RemarkConfigData's property names.
     */
    private fun getConfigDataObject(title:String, inputType:String, isSelect: Boolean): JSONObject {
        val ob = JSONObject()
        ob.put("title", title)
        ob.put("inputType", inputType)
        ob.put("isSelect", isSelect)
        return ob
    }

}
