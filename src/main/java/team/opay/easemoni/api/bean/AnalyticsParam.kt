/*
 * Analytics request body. eventName and reqType are required, while antiFraudId and pageAuthId may
 * be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AnalyticsParam(
   @SerializedName("antiFraudId")
    val antiFraudId: String?,
    @SerializedName("pageAuthId")
    val pageAuthId: String?,
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("reqType")
    val reqType: String,
)
