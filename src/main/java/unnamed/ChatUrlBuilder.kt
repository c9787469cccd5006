/*
 * Builds a chat page URL by appending query parameters to a base URL. Each extra map entry is
 * added as text, then an encrypted userInfo built from the stored user data, then an encrypted
 * orderInfo if one is given. Both payloads are serialized to JSON and passed through
 * CryptoUtil.encrypt. The user info holds the params object as a JSON string nested inside the
 * outer JSON. App id codes are mapped to display names and labels along the way.
 */
package unnamed

import android.net.Uri
import team.opay.business.chat.api.ChatOrderInfo
import team.opay.business.chat.api.ChatParam
import team.opay.business.chat.api.ChatUserInfo
import team.opay.core.biz.toJson
import team.opay.pay.envconfigapi.ConfigStorage

object ChatUrlBuilder {
    fun buildChatUrl(
        urlString: String,
        orderInfo: ChatOrderInfo?,
        merchantLevel: String?,
        extraMap: HashMap<String, Any>?
    ): String {
        val builder = Uri.parse(urlString).buildUpon()
        // Extra entries come before userInfo. appendQueryParameter adds rather than replaces, so a
        // userInfo key in the map yields two entries.
        extraMap?.forEach {
            builder.appendQueryParameter(it.key, it.value.toString())
        }
        builder.appendQueryParameter("userInfo", buildUserInfo(merchantLevel))

        if (orderInfo != null) {
            builder.appendQueryParameter("orderInfo", encodeOrderInfo(orderInfo))
        }
        return builder.build().toString()
    }

    /**
     * An unknown id falls back to the raw id; getAppCode gives an empty label instead.
     */
    private fun getAppName(appId: String): String {
        return when (appId) {
            "1" -> "OPay APP"
            "4" -> "SmartPOS"
            "7" -> "Business"
            else -> appId
        }
    }

    private fun getAppCode(appId: String): String {
        return when (appId) {
            "1" -> "NGAOPayAPP"
            "4" -> "NGASmartPOS"
            "7" -> "NGABusinessAPP"
            else -> ""
        }
    }

    private fun encodeOrderInfo(orderInfo: ChatOrderInfo): String {
        val originData = orderInfo.toJson()
        return CryptoUtil.encrypt(originData)
    }

    private fun buildUserInfo(merchantLevel: String?): String {
        val raw = UserDataStorage.run {
            ChatUserInfo(
                partnerId = uid,
                userName = name,
                tel = phone,
                email = email,
                params = ChatParam(
                    android = "OpayNigeriaAppAndroid",
                    userRole = role,
                    kyc = kycLevel,
                    appId = getAppName(appId),
                ).toJson(),
                userRole = role,
                businessType = "OPayMerchant",
                userLabels = getAppCode(appId),
                merchantLevel = merchantLevel,
            ).toJson()
        }

        val originData = raw
        BusinessChatLogger.logDebug("origin data: $originData")

        val encryptData = CryptoUtil.encrypt(originData)
        BusinessChatLogger.logDebug("encryptData: $encryptData")
        // The decryption here only feeds the debug log; the method still returns the encrypted
        // text.
        if (ConfigStorage.instance.isDebugEnabled) {
            val decryptData = CryptoUtil.decrypt(encryptData)
            BusinessChatLogger.logDebug("decryptData: $decryptData")
        }
        return encryptData
    }
}
