/*
 * Request body that Gson can serialize, carrying one required adChannel string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AdChannelReportReq(
    @SerializedName("adChannel")
    val adChannel: String
)
