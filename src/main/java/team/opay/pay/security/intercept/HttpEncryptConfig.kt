/*
 * Decides whether HTTP traffic should be encrypted by combining an A/B switch with a debug-only
 * override. The switch's default payload sets needEncrypt to true. shouldEncrypt() looks the
 * switch up through the service manager and returns true when any step yields null. The developer
 * flag, when set, overrides the switch.
 */
package team.opay.pay.security.intercept

import org.json.JSONObject
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class HttpEncryptConfig : ABTestSwitcher<HttpEncryptConfig>() {
    val needEncrypt = true

    override fun featureName(): String {
        return "ng_feature_http_encrypt_config"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("needEncrypt", needEncrypt)
        }
    }

    override fun getValue(): HttpEncryptConfig {
        return super.get()
    }

    companion object {

        /**
         * Evaluated once per process, so changing disableSecurity after the first call has no
         * effect until restart.
         */
        private val isDisableEncryptByDev: Boolean by lazy {
            ConfigStorage.getInstance().debugEnabled &&
                ConfigStorage.getInstance().getConfig("disableSecurity", false) == true
        }

        fun shouldEncrypt(): Boolean {
            //ABTest不成功， 则走默认配置
            val needEncrypt = OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(HttpEncryptConfig::class.java)?.getValue()?.needEncrypt ?: true
            return if (isDisableEncryptByDev) {
                false
            } else {
                needEncrypt
            }
        }
    }
}
