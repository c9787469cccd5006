/*
 * Redirects the failed KYC3 path to the kyc3Home web page on the configured H5 host, then finishes
 * at once. Only the intent's scene query parameter is forwarded, defaulting to KYC3, and no source
 * parameter is added.
 */
package team.opay.pay.kyc.upgrade3.fail

import android.os.Bundle
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.HiltNoBindingActivity2
import unnamed.LayoutResourceIds
import unnamed.OpayHelper

class KycUpgrade3FailedActivity : HiltNoBindingActivity2(LayoutResourceIds.layout_container_fragment) {

    private val OWEALTH_HOST by lazy {
        ConfigStorage.getInstance().getConfig("userH5Host", "") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val scene = intent?.data?.getQueryParameter("scene") ?: "KYC3"
        val url = "$OWEALTH_HOST/kyc3Home?scene=$scene&from=Android"
        OpayHelper.openUrlScheme(this, url)
        finish()
    }

    companion object {}
}
