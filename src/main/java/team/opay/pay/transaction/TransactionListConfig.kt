/*
 * A/B switch that picks between reading V1 and V2 transaction history. defaultValue publishes
 * useV2 under the feature name. isUseV2 asks the combination data service for this switcher and
 * reads useV2, passing a missing service or switcher through orDefault(true).
 */
package team.opay.pay.transaction

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.orDefault

/**
 * 交易流水处理模式：
 * <p>true：读取流水V2
 * <p>false：读取流水V1
 */
class TransactionListConfig : ABTestSwitcher<TransactionListConfig>() {

    /**
     * This starting value is what defaultValue writes under KEY_USE_V2.
     */
    private var useV2 = true

    override fun defaultValue(): JSONObject =
        JSONObject()
            .apply {
                put(KEY_USE_V2, useV2)
            }

    override fun featureName(): String = FEATURE_NAME

    override fun getValue(): TransactionListConfig = super.get()

    companion object {

        val isUseV2: Boolean
            get() = OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(TransactionListConfig::class.java)
                ?.useV2.orDefault(true)

        private const val FEATURE_NAME = "ng_feature_transaction_list_config"
        private const val KEY_USE_V2 = "useV2"
    }
}
