package team.opay.easemoni.module.riskcontrol

import team.opay.easemoni.analytics.EMEventReportUtil

/**
 * Limits of the risk-control data collection, and the report of each step of the loan flow that
 * risk control follows (launch, info1, ...).
 */
object EMRiskControlManager {

    /** How many SMS messages one collection reads at most. */
    var smsCount = 1000

    /** How many call or app records one collection reads at most. */
    var recordLimit = 1000

    /** Reports the step in the background; failures are dropped. */
    fun reportStepAsync(step: String) {
        EMEventReportUtil.reportAsync(step, "")
    }
}
