/*
 * A/B switcher for the transaction-details back action; its default JSON config holds a single
 * action link taken from the field below.
 */
package team.opay.pay.history

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class TransactionDetailsBackSwitcher : ABTestSwitcher<TransactionDetailsBackSwitcher>() {

    override fun featureName() = "feature_transaction_details_back"

    val action = "https://pos.wallet.example/business/services"

    override fun defaultValue() = JSONObject().apply {
        put("action", action)
    }

    override fun getValue() = get() as TransactionDetailsBackSwitcher

    companion object
}
