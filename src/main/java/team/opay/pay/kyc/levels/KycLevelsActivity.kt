/*
 * Shows no screen of its own. It reads the optional status query parameter of the launching URI,
 * opens the kyc3Home page on the configured userH5Host when that parameter is "rejected" and the
 * account-limits page otherwise, and then finishes.
 */
package team.opay.pay.kyc.levels

import android.os.Bundle
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.OpayHelper
import unnamed.HiltKycLevelsActivity

class KycLevelsActivity : HiltKycLevelsActivity() {
     companion object

    /**
     * Reads the config value once per activity instance, on first use.
     */
    val OWEALTH_HOST by lazy {
        ConfigStorage.getInstance().getConfig("userH5Host", "") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusQuery = intent?.data?.getQueryParameter("status")?:""
        if(statusQuery == "rejected"){
            OpayHelper.openUrlScheme(this,"$OWEALTH_HOST/kyc3Home?scene=KYC3")
            finish()
            return
        }

        OpayHelper.openUrlScheme(this,"$OWEALTH_HOST/account-limits")
        finish()
    }
}
