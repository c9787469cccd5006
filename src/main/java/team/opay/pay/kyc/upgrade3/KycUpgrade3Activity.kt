/*
 * Forwards the KYC3 upgrade deep link to a web page, then closes itself. onCreate reads scene from
 * the launching intent's data URI, defaulting to KYC3, along with an optional source. It builds a
 * kyc3Home URL on the configured H5 host, hands it to OpayHelper.openUrlScheme, and finishes.
 */
package team.opay.pay.kyc.upgrade3

import android.os.Bundle
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.KycActivityLayoutBinding
import unnamed.KycUpgradeBaseActivity
import unnamed.LayoutResourceIds
import unnamed.OpayHelper

class KycUpgrade3Activity : KycUpgradeBaseActivity(LayoutResourceIds.kyc_activity_layout) {
    override val viewBinding: KycActivityLayoutBinding by lazy { KycActivityLayoutBinding.inflate(layoutInflater) }

    private val OWEALTH_HOST by lazy {
        ConfigStorage.getInstance().getConfig("userH5Host", "") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val scene = intent?.data?.getQueryParameter("scene") ?: "KYC3"
        val source = intent?.data?.getQueryParameter("source")
        // For example, source=banner adds "&source=banner", while a missing or empty source adds
        // nothing.
        val sourceString = if (source.isNullOrEmpty()) "" else "&source=$source"

        val url = "$OWEALTH_HOST/kyc3Home?scene=$scene&from=Android$sourceString"
        OpayHelper.openUrlScheme(this, url)
        finish()
    }

    companion object {}
}
