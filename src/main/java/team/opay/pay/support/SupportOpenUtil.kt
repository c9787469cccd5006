/*
 * Builds the encrypted data the customer support web chat expects and opens the chat page.
 * buildOrderPayload turns an order into an encrypted JSON string that callers can pass to
 * openSupportChat as data. openSupportChat appends that string as orderInfo, next to the encrypted
 * user details.
 */
package team.opay.pay.support

import android.content.Context
import org.json.JSONObject
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.AesEncryptor
import unnamed.RemoteConfigApi
import unnamed.WebPageLauncher

object SupportOpenUtil {
    /**
     * Looked up once on first use and may be null, so every read below is null-safe with a
     * fallback.
     */
    private val combiner by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    fun buildOrderPayload(
        orderId: String,
        businessType: String,
        status: String,
        amount: String,
        time: Long,
    ): String {
        val json = JSONObject().apply {
            put("order_code", orderId)
            put("businessType", businessType)
            // order_status is always 0; the caller's status goes into status_custom instead.
            put("order_status", 0)
            put("status_custom", status)
            // Dots are stripped without rescaling, so "12.50" becomes "1250" and "12.5" becomes
            // "125".
            put("total_fee", amount.replace(".", ""))
            put("create_time", time)
        }
        return AesEncryptor.encrypt(json.toString())
    }

    fun openSupportChat(context: Context, data: String? = null) {
        val baseUrl = RemoteConfigApi.getRemoteValue(
            "opay_cs_chat_support_url",
            "https://support.example/chat/h5/v2/index.html?sysnum=SYSNUM_PLACEHOLDER&channelid=2&source=4"
        )

        // The parameters below are joined with '&', so the configured URL needs an existing query
        // string, as the default has.
        val urlBuilder = StringBuilder(baseUrl)

        val userInfo = JSONObject().apply {
            // Falls back to the device id when no user id is available
            put(
                "partnerId",
                combiner?.uid()?.takeIf { it.isNotEmpty() } ?: combiner?.deviceId()
            )
            put("userName", combiner?.name() ?: "")
            put("tel", combiner?.phone() ?: "")
            val settingsStorage = SettingsStorage(context)
            // Uses the account email when non-empty, otherwise the email still awaiting
            // verification.
            put(
                "email",
                settingsStorage.accountEmail.takeIf { it.isNotEmpty() }
                    ?: settingsStorage.accountEmailToVerify
            )
            put("userType", "1")
            put("params", JSONObject().apply {
                put("Android", "AcmeNigeriaAppAndroid")
                put("businessType", "- AcmeWallet")
                put("userlabels", "- NGAAcmeAPP")
                put("kyc", SettingsStorage(context).accountPhone ?: "")
                put("userRole", combiner?.role() ?: "")
            })
        }

        urlBuilder.append("&userInfo=${AesEncryptor.encrypt(userInfo.toString())}")

        // Null or empty data leaves orderInfo out entirely.
        if (!data.isNullOrEmpty()) {
            urlBuilder.append("&orderInfo=${data}")
        }

        OLogger.debug("cs_debug", urlBuilder.toString())
        WebPageLauncher.open(
            context, urlBuilder.toString(),"Customer Support"
        )
    }
}
