/*
 * Supplies add-money tip texts through an A/B switcher feature. getSwitcher returns null whenever
 * getService does. getConfigTips falls back to built-in entries while tips is null. The strings
 * are HTML format templates whose %s slots take naira amounts.
 */
package team.opay.pay.settings

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AddMoneyTipsConfig : ABTestSwitcher<AddMoneyTipsConfig>() {

    companion object {
        fun getSwitcher() =
            OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(
                AddMoneyTipsConfig::class.java
            )
    }
    var tips: Array<AddMoneyTips>? = null
    var rechargeTip: String =
        "<font color=\"#FF9100\">To complete this transaction, you need to top up ₦%s. Please update the amount.</font>"
    var instrumentTip: String =
        "<font color=\"#FF9100\">The minimum amount to top up from this bank is ₦%s. Please update the amount.</font>"
    override fun featureName() = "ng_feature_add_money_tips_config"

    override fun defaultValue(): JSONObject {
        val jsonObject = JSONObject()
        // JSONObject.put with a null value removes the key, so while tips is null the default
        // object is empty.
        jsonObject.put("tips", tips)
        return jsonObject
    }

    override fun getValue(): AddMoneyTipsConfig = get() as AddMoneyTipsConfig

    fun getConfigTips(): Array<AddMoneyTips> {
        // The fallback normal entry fills one %s. The other fills three: the minimum, the maximum,
        // and the amount above which bank transfer is suggested.
        return tips ?: arrayOf(
            AddMoneyTips(
                true,
                "For Amount above ₦%s, <font color=\"#00B876\">use bank transfer ></font>",
                "otravel://receive_money/entrance"
            ),
            AddMoneyTips(
                false,
                "<font color=\"#DC0C48\">Amount must be between ₦%s and ₦%s. For amount above ₦%s,</font> <font color=\"#00B876\">use bank transfer ></font>",
                "otravel://receive_money/entrance"
            ),
        )
    }


}
