/*
 * Builds support-chat URLs and opens them through SchemeLauncher. Both default URLs are computed
 * lazily on first use from the configured live-chat host, falling back to a staging or production
 * host according to the debug flag. openChat picks the V1 or V2 default depending on whether a
 * merchant level is given, openSupport always uses V1, and openChatForOrder passes order info
 * instead of a level.
 */
package team.opay.business.chat

import android.content.Context
import team.opay.business.chat.api.ChatOrderInfo
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ChatUrlBuilder
import unnamed.SchemeLauncher

object ChatScheme {
    /**
     * This is read once on first access. The cast expects getConfig to return a String for this
     * key, and an empty value makes both URLs below use their fallback hosts.
     */
    private val LIVE_CHAT_HOST by lazy {
        ConfigStorage.getInstance()
            .getConfig("liveChatHost", "") as String
    }

    // openchat without level
    val SUPPORT_URL_V1: String by lazy {
        // Being lazy, this value is fixed at first access, so later changes to the debug flag or
        // host do not affect it.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            "${LIVE_CHAT_HOST.ifEmpty { "https://support-staging.example" }}/chat/h5/v2/index.html?sysnum=TEST_SYSNUM_PLACEHOLDER&channelid=3&source=4"
        } else {
            "${LIVE_CHAT_HOST.ifEmpty { "https://support.example" }}/chat/h5/v2/index.html?sysnum=SYSNUM_PLACEHOLDER&channelid=3&source=4"
        }
    }
    /**
     * This is the same as V1 except for channelid: 14 in debug and 6 in production, against 3 for
     * V1 in both.
     */
    val SUPPORT_URL_V2: String by lazy {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            "${LIVE_CHAT_HOST.ifEmpty { "https://support-staging.example" }}/chat/h5/v2/index.html?sysnum=TEST_SYSNUM_PLACEHOLDER&channelid=14&source=4"
        } else {
            "${LIVE_CHAT_HOST.ifEmpty { "https://support.example" }}/chat/h5/v2/index.html?sysnum=SYSNUM_PLACEHOLDER&channelid=6&source=4"
        }
    }


    /**
     * If used SUPPORT_URL_V1, then merchantLevel must be null or blank
     */
    fun openChat(
        context: Context,
        url: String?,
        merchantLevel: String?,
        extraMap: HashMap<String, Any>?
    ) {
        // merchantLevel null or blank -> goto SUPPORT_URL_V1
        val newUrl = if (merchantLevel == null || merchantLevel.isNullOrBlank()) {
            // A caller-supplied url wins over the default. For example, with merchantLevel "  "
            // (blank) and url null, the V1 default is built with no level.
            ChatUrlBuilder.buildChatUrl(url ?: SUPPORT_URL_V1, null, null, extraMap)
        } else {
            ChatUrlBuilder.buildChatUrl(url ?: SUPPORT_URL_V2, null, merchantLevel, extraMap)
        }
        SchemeLauncher.openScheme(context, newUrl)
    }

    /**
     * chat with no level
     */
    fun openSupport(
        context: Context,
        extraMap: HashMap<String, Any>? = null
    ) {
        val url = ChatUrlBuilder.buildChatUrl(SUPPORT_URL_V1, null, null, extraMap)
        SchemeLauncher.openScheme(context, url)
    }

    /**
     * Opens chat with order info; falls back to SUPPORT_URL_V1 when newUrl is null or empty
     */
    fun openChatForOrder(
        context: Context,
        orderInfo: ChatOrderInfo,
        newUrl: String?,
    ) {
        // Unlike openChat, an empty string also falls back here, not only null.
        val url = if (newUrl.isNullOrEmpty()) {
            SUPPORT_URL_V1
        } else {
            newUrl
        }
        // This local newUrl shadows the parameter of the same name, and no merchant level or extra
        // map is passed.
        val newUrl = ChatUrlBuilder.buildChatUrl(url, orderInfo, null, null)
        SchemeLauncher.openScheme(context, newUrl)
    }
}
