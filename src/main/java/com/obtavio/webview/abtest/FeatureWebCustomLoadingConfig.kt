/*
 * Provides an A/B-test switch that, when enabled, maps a page URL's host to a configured item
 * carrying an icon and a name. Callers get the instance through getSwitcher and then ask
 * getHostItem for a URL; the enable flag is checked before any host lookup.
 */
package com.obtavio.webview.abtest

import android.net.Uri
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class FeatureWebCustomLoadingConfig : ABTestSwitcher<FeatureWebCustomLoadingConfig>() {

    data class FeatureWebCustomLoadingItemData(
        @SerializedName("host") val host: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("name") val name: String?
    )

    private var enable_custom_webLoading = false
    private var items: MutableList<FeatureWebCustomLoadingItemData>? = null

    override fun getValue(): FeatureWebCustomLoadingConfig = get()

    override fun featureName(): String {
        return "ng_feature_web_custom_loading"
    }

    /**
     * The default JSON carries only the enable flag, which starts false, so under the default
     * getHostItem returns null.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("enable_custom_webLoading", enable_custom_webLoading)
        }
    }

    fun getHostItem(url: String): FeatureWebCustomLoadingItemData? {
        if (!enable_custom_webLoading) {
            return null
        }
        return items?.firstOrNull {
            Uri.parse(url).host == it.host
        }
    }

    companion object {

        /**
         * Returns null when no ICombinationDataGenerator service is registered; otherwise the
         * generator supplies the switcher.
         */
        fun getSwitcher(): FeatureWebCustomLoadingConfig? {
            val combinationGenerator =
                OServiceManager.getService(ICombinationDataGenerator::class.java) ?: return null
            return combinationGenerator.getABSwitcher(FeatureWebCustomLoadingConfig::class.java)
        }
    }
}
