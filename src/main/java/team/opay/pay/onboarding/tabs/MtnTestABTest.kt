/*
 * Remote feature switch for the sign-code request: defaultValue supplies a timeout of 6 and open
 * false, and the companion reads the current values through the service registry, returning null
 * when the service is absent.
 */
package team.opay.pay.onboarding.tabs

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class MtnTestABTest: ABTestSwitcher<MtnTestABTest>() {
    var open: Boolean = false
    var timeout: Int = 6
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("timeout", timeout)
            put("open", open)
        }
    }

    override fun featureName(): String {
        return "feature_mtn_sign_code_config"
    }

    override fun getValue(): MtnTestABTest {
        return super.get()
    }

    companion object {
        fun fetchSwitcher(): MtnTestABTest? {
            return OServiceManager
                .getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(MtnTestABTest::class.java)
                ?.getValue()
        }

        fun getTimeoutSeconds(): Int {
            val timeout = fetchSwitcher()?.timeout ?: 0
            // A missing switcher or a non-positive timeout falls back to 6; for example, 0 or -3
            // gives 6, while 10 gives 10.
            return if (timeout <= 0) 6 else timeout
        }
    }
}
