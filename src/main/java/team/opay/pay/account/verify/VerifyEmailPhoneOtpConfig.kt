/*
 * Declares an A/B switch for the OTP verification page, whose default JSON turns the page on.
 * getInstance asks the combination data service for this switcher's value and returns null if
 * either lookup fails.
 */
package team.opay.pay.account.verify

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

internal class VerifyEmailPhoneOtpConfig : ABTestSwitcher<VerifyEmailPhoneOtpConfig>() {
    override fun featureName() = "ng_verify_email_phone_otp_config"

    override fun defaultValue() = JSONObject().apply {
        put("showOtpVerifyPage", true)
    }

    /**
     * Starts as true, which matches the default JSON.
     */
    var showOtpVerifyPage: Boolean = true

    override fun getValue(): VerifyEmailPhoneOtpConfig = super.get()

    companion object {
        fun getInstance() = OServiceManager
            .getService(ICombinationDataGenerator::class.java)
            ?.getABSwitcher(VerifyEmailPhoneOtpConfig::class.java)
            ?.value
    }
}
