/*
 * Holds the A/B-switched polling settings for the payment cashier, keyed by the feature name. The
 * companion instance looks up the switcher from the combination-data service, and getValue returns
 * the parsed config through the base class.
 */
package team.opay.pay.cashier.newpayment

import org.json.JSONObject
import team.opay.pay.cashier.result.PollingConfigData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * 轮询相关配置
 */
class PaymentPollingCashierConfig : ABTestSwitcher<PaymentPollingCashierConfig>() {

    val pollingConfig: Array<PollingConfigData>? = null

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // With a null array, JSONObject.put removes the key, so the default is an empty
            // object.
            put("pollingConfig", pollingConfig)
        }
    }

    override fun featureName() = "feature_payment_polling_cashier_config"

    override fun getValue(): PaymentPollingCashierConfig {
        return super.get()
    }

    companion object {

        val instance: PaymentPollingCashierConfig?
            get() {
                // The lookup runs again on every access and returns null when the service is not
                // registered.
                return OServiceManager.getService(ICombinationDataGenerator::class.java)
                    ?.getABSwitcher(PaymentPollingCashierConfig::class.java)
            }
    }
}
