package team.opay.easemoni

import team.opay.easemoni.module.riskcontrol.EMRiskControlManager

class EMConfigListener {

    /**
     * Cuts the risk-control limits to a fifth after an out-of-memory error.
     */
    fun onOutOfMemory(oom: OutOfMemoryError) {
        // Integer division: a smsCount of 12 becomes 2, and any value below 5 becomes 0.
        EMRiskControlManager.smsCount /= 5
        EMRiskControlManager.recordLimit /= 5
    }

}
