/*
 * Declares an A/B test switcher for the Owealth self-transfer guide, with defaults totalNum=4,
 * noRightNum=2 and interValDays=7. The static helpers read the live values through getSwitcher and
 * fall back to fixed values when it returns null.
 */
package team.opay.pay.home.tabs.ac

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AcTransferToSelfOwealthSwitcher : ABTestSwitcher<AcTransferToSelfOwealthSwitcher>() {

    override fun featureName(): String {
        return "feature_key_ac_to_owealth_self"
    }

    var interValDays = 7
    var noRightNum = 2
    var totalNum = 4


    override fun defaultValue(): JSONObject {
        val json = JSONObject()
        json.put("totalNum", totalNum)
        json.put("noRightNum", noRightNum)
        json.put("interValDays", interValDays)
        return json
    }

    override fun getValue(): AcTransferToSelfOwealthSwitcher {
        return get() as AcTransferToSelfOwealthSwitcher
    }

    companion object {
        fun getSwitcher(): AcTransferToSelfOwealthSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(AcTransferToSelfOwealthSwitcher::class.java)?.value
        }

        fun getIntervalMillis(): Int {
            // Converts days to milliseconds in Int arithmetic: the default of 7 gives 604,800,000,
            // and a missing switcher counts as 1 day, giving 86,400,000. The result fits in an Int
            // only up to 24 days.
            return (getSwitcher()?.interValDays ?: 1) * 24 * 60 * 60 * 1000
        }

        fun getNoRightNum(): Int {
            return getSwitcher()?.noRightNum ?: 0
        }

        fun getTotalNum(): Int {
            return getSwitcher()?.totalNum ?: 0
        }

        fun getRemainingNum(): Int {
            // With the defaults this is 4 - 2 = 2; a missing switcher yields 0.
            return getSwitcher()?.run {
                totalNum - noRightNum
            } ?: 0
        }
    }
}
