/*
 * Holds the built-in values for the "ng_feature_transfer_check_config" switch. For the aa and ac
 * paths it keeps an interval, an amount threshold, a confirm-step flag and a confirm description.
 * It also keeps a shared confirm title and button labels. defaultValue packs these fields into a
 * JSONObject, and getSwitcher looks up the instance through the ICombinationDataGenerator service.
 */
package team.opay.pay.transfer.contact.view

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class TransferCheckConfigSwitcher : ABTestSwitcher<TransferCheckConfigSwitcher>() {

    val aaIntervalTime = 2000L

    val aaCheckAmount = 100_000

    val acIntervalTime = 2000L

    val acCheckAmount = 100_000

    val aaShowConfirm = true

    val acShowConfirm = true

    val aaConfirmDesc = "Double check the transfer details before you proceed. Please note that successful transfers cannot be reversed."

    val acConfirmDesc = "Double check the transfer details before you proceed. Please note that successful transfers cannot be reversed."

    val confirmTitle = "Reminder"
    val confirmButton = "Continue"
    val cancleButton = "Recheck"

    override fun defaultValue(): JSONObject {
        // Each key repeats its field name, e.g. "aaCheckAmount" holds 100000 and "cancleButton"
        // holds "Recheck".
        return JSONObject().apply {
            put("aaIntervalTime", aaIntervalTime)
            put("aaCheckAmount", aaCheckAmount)
            put("acIntervalTime", acIntervalTime)
            put("acCheckAmount", acCheckAmount)

            put("aaShowConfirm", aaShowConfirm)
            put("acShowConfirm", acShowConfirm)
            put("aaConfirmDesc", aaConfirmDesc)
            put("acConfirmDesc", acConfirmDesc)

            put("confirmTitle", confirmTitle)
            put("confirmButton", confirmButton)
            put("cancleButton", cancleButton)
        }
    }

    override fun featureName(): String {
        return "ng_feature_transfer_check_config"
    }

    /**
     * Casts get() back to this class; any other runtime type would throw ClassCastException.
     */
    override fun getValue(): TransferCheckConfigSwitcher = get() as TransferCheckConfigSwitcher


    companion object {
        fun getSwitcher(): TransferCheckConfigSwitcher? {
            // Returns null if the service is not registered or it has no switcher for this class.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(TransferCheckConfigSwitcher::class.java)?.getValue()
        }
    }

}
