/*
 * Holds an A/B-tested OTP configuration with default values: the resend time, plus `interval`,
 * `showOtherDelay` and `isOpen`. `defaultValue` turns the current field values into a JSON object
 * under matching keys. `fetchSwitcher` finds the `ICombinationDataGenerator` service and asks it
 * for this switcher's value. `reSentTimeMillis` reads the resend time through `fetchSwitcher`.
 */
package team.opay.pay.account.otp

import java.util.concurrent.TimeUnit

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class OtpConfigTBTest : ABTestSwitcher<OtpConfigTBTest>() {
    override fun featureName(): String = "feature_ussd_otp_config"

    var interval: Int = 2
    var showOtherDelay: Int = 10
    var isOpen: Boolean = true

    var reSentTime: Int = DEFAULT_RESEND_TIME

    override fun getValue(): OtpConfigTBTest {
        return get()
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("interval", interval)
            put("showOtherDelay", showOtherDelay)
            put("isOpen", isOpen)
            put("reSentTime", reSentTime)
        }
    }

    companion object{

        private const val DEFAULT_RESEND_TIME = 60

        fun fetchSwitcher(): OtpConfigTBTest? =
            OServiceManager.getService<ICombinationDataGenerator>(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(OtpConfigTBTest::class.java)?.getValue()

        /**
         * Converts resend seconds to milliseconds. If the service, the switcher or its value is
         * null, it falls back to 60, so the result is 60000.
         */
        val reSentTimeMillis: Long
            get() = TimeUnit.SECONDS.toMillis(fetchSwitcher()?.reSentTime?.toLong() ?: DEFAULT_RESEND_TIME.toLong())
    }

}
