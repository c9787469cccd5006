/*
 * Gson model of an ad-change message. Every field may be null, and AdWsListener reads only
 * ad_position_code.
 */
package team.opay.pay.home.websocket

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

data class WsAdData(
    @SerializedName("time")
    val time: String?,
    @SerializedName("app_page_code")
    val app_page_code: String?,
    @SerializedName("ad_position_code")
    val ad_position_code: String?) : KeepNoProguard
