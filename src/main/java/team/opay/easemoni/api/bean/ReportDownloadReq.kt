/*
 * Request body reporting a download event by event name, user type and apply ID.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ReportDownloadReq(
    @SerializedName("eventName")
    var eventName: String,
    @SerializedName("userType")
    var userType: String,
    @SerializedName("applyId")
    var applyId: String
)
