/*
 * Exposes an A/B test switch whose config carries an optional array of polling settings. Callers
 * get the shared instance through getInstance, which asks the service manager for the combination
 * data generator and has it resolve this class.
 */
package cashier.data

import cashier.util.PollingConfigData
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * describe AB Test Switcher
 */
class PaymentPollingCashierConfig : ABTestSwitcher<PaymentPollingCashierConfig>() {

    var pollingConfig: Array<PollingConfigData>? = null
        private set

    override fun featureName() = "feature_payment_polling_cashier_config"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // While pollingConfig is null, org.json's put removes the key instead of storing it,
            // so the default object comes out empty.
            put("pollingConfig", pollingConfig)
        }
    }

    override fun getValue(): PaymentPollingCashierConfig {
        return super.get() as PaymentPollingCashierConfig
    }

    companion object {
        fun getInstance(): PaymentPollingCashierConfig? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(
                PaymentPollingCashierConfig::class.java
            )
        }
    }
}
