/*
 * Declares an A/B switch for the transaction detail feature with one flag, tipsShow, which
 * defaults to false.
 */
package team.opay.pay.history.details

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class TransactionDetailConfig : ABTestSwitcher<TransactionDetailConfig>() {

    var tipsShow = false

    companion object {
        /**
         * Falls back to false when the service, the switcher or its value is missing.
         */
        fun isTipsShow(): Boolean =
            OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(
                TransactionDetailConfig::class.java
            )?.getValue()?.tipsShow ?: false
    }

    /**
     * Builds the default JSON from the current field, so tipsShow starts as false.
     */
    override fun defaultValue() = JSONObject().apply {
        put("tipsShow", tipsShow)
    }

    override fun featureName() = "feature_transaction_detail"

    override fun getValue(): TransactionDetailConfig = super.get()
}
