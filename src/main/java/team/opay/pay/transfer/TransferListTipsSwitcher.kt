/*
 * A/B-test switcher holding the tip texts per user role for the transfer list, read by
 * TransferListFragment. getCurrent asks the combination data service for this switcher and returns
 * its resolved value. It returns null when the service is absent.
 */
package team.opay.pay.transfer

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class TransferListTipsSwitcher : ABTestSwitcher<TransferListTipsSwitcher>() {

    /**
     * 代理用户展示文案
     */
    var agent: String? = null
        private set

    /**
     * 普通用户展示文案
     */
    var customer: String? = null
        private set

    /**
     * 商户用户展示文案
     */
    var merchant: String? = null
        private set

    /**
     * 游客展示文案
     */
    var tourist: String? = null
        private set

    override fun featureName(): String {
        return "feature_transfer_list_tips"
    }

    override fun defaultValue(): JSONObject {
        // Built from the current fields, which are all null on a fresh instance. org.json's put
        // with a null value drops the key, so this default is then an empty object.
        return JSONObject().apply {
            put("agent", agent)
            put("customer", customer)
            put("merchant", merchant)
            put("tourist", tourist)
        }
    }

    override fun getValue(): TransferListTipsSwitcher {
        return get()
    }

    companion object {
        fun getCurrent(): TransferListTipsSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(TransferListTipsSwitcher::class.java)
                ?.value
        }
    }

}
