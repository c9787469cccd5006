/*
 * Reads an A/B test switch for the add-money list that carries one show flag, which defaults to
 * true. getSwitch looks the switcher up through the combination data service and returns null when
 * that service or the switcher is absent.
 */
package team.opay.pay.wallet.addmoney

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AddMoneyAccountNumberShowSwitch: ABTestSwitcher<AddMoneyAccountNumberShowSwitch>() {
    companion object {
        fun getSwitch(): AddMoneyAccountNumberShowSwitch? = OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(AddMoneyAccountNumberShowSwitch::class.java)?.value
    }

    var show: Boolean = true

    override fun defaultValue(): JSONObject = JSONObject().apply {
        put("show", show)
    }
    override fun featureName(): String = "feature_add_money_list_opay_account_number_switch"
    override fun getValue(): AddMoneyAccountNumberShowSwitch = super.get()
}
