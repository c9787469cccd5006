/*
 * Defines the A/B-tested share platform configuration. The switcher is registered under a feature
 * key and falls back to a JSON object holding the built-in platform list. It is fetched through
 * the service manager's combination data generator. Each SharePlatform pairs a display name and
 * icon string with a target that is either an app package name or an intent action string, as the
 * constants show.
 */
package team.opay.pay.cashier.result

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import team.opay.pay.util.ItemTagInterface
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class ShareConfigFeatureSwitcher : ABTestSwitcher<ShareConfigFeatureSwitcher>() {
    override fun featureName(): String {
        return "feature_key_platform_share_config"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("platforms", platforms)
        }
    }

    override fun getValue(): ShareConfigFeatureSwitcher = get()

    companion object {
        // Returns null when no ICombinationDataGenerator service is registered or it yields no
        // switcher for this class, so callers must handle that case.
        fun getInstance(): ShareConfigFeatureSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(ShareConfigFeatureSwitcher::class.java)?.value
        }

        const val WHATSAPP_PACKAGE_NAME: String = "com.whatsapp"
        const val FACEBOOK_PACKAGE_NAME: String = "com.facebook.katana"
        const val TWITTER_PACKAGE_NAME: String = "com.twitter.android"
        const val SMS_PACKAGE_NAME: String = "android.intent.action.SENDTO"
        const val CONTACT_PACKAGE_NAME: String = "opay.share.contact"
        const val SYSTEM_PACKAGE_NAME: String = "android.intent.action.system"
    }

    /**
     * Only name, icon and packageName take part in the generated equals, hashCode and copy; tg and
     * tgBg are mutable body properties left out of them.
     */
    data class SharePlatform(
        val name: String,
        val icon: String,
        @SerializedName("package")val packageName: String
        ) : ItemTagInterface {
        override var tg: String? = null
        override var tgBg: Drawable? = null
    }

    /**
     * The default list has four entries; the Twitter and contact constants are declared but not
     * placed in it.
     */
    @SerializedName("sharePlatforms")
    val platforms = arrayListOf(
        SharePlatform("whatsapp","",WHATSAPP_PACKAGE_NAME),
        SharePlatform("Facebook","",FACEBOOK_PACKAGE_NAME),
        SharePlatform("sms","",SMS_PACKAGE_NAME),
        SharePlatform("more","", SYSTEM_PACKAGE_NAME),
    )

}
