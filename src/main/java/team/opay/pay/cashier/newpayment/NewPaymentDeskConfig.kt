/*
 * Feature switch for the new payment cashier, looked up under feature_new_payment_cashier_config,
 * whose getValue returns the parent's get() result.
 */
package team.opay.pay.cashier.newpayment

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class NewPaymentDeskConfig : ABTestSwitcher<NewPaymentDeskConfig>() {
    /**
     * 是否是全新改版
     */
    var allNew: Boolean = false
        private set

    /**
     * 服务类型
     */
    var serviceType: Array<String>? = null
        private set

    /**
     * The defaults come from the current fields; while serviceType is null, org.json's put removes
     * that key rather than storing a value.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("allNew", allNew)
            put("serviceType", serviceType)
        }
    }

    override fun featureName(): String = "feature_new_payment_cashier_config"

    override fun getValue(): NewPaymentDeskConfig {
        return super.get()
    }

    companion object

}
