/*
 * Reads the newLoan flag from the A/B test switch named by featureName. The flag is published with
 * the field's initial false as its default.
 */
package com.obtavio.team.newhome.adapter

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.orDefault

class FinanceLoanConfig : ABTestSwitcher<FinanceLoanConfig>() {

    private var newLoan = false

    override fun featureName(): String {
        return "ng_feature_fin_loan_switch"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("newLoan", newLoan)
        }
    }

    override fun getValue(): FinanceLoanConfig = super.get()

    companion object {
        fun isNewLoanEnabled(): Boolean {
            // Fetches the switcher through the combination data service. If the service or
            // switcher is missing, the null chain ends in orDefault with false.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(FinanceLoanConfig::class.java)
                ?.newLoan
                .orDefault(false)
        }
    }

}
