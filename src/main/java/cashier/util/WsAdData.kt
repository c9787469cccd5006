/*
 * Gson model of an ad record holding a time, a page code and a position code; any field missing
 * from the JSON is null.
 */
package cashier.util

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

data class WsAdData (
        @SerializedName("time")
        val time: String?,
        @SerializedName("app_page_code")
        val app_page_code: String?,
        @SerializedName("ad_position_code")
        val ad_position_code: String?
) : KeepNoProguard
