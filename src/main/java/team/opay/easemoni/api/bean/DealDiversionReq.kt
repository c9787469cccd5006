/*
 * Request body of three string fields, eventName, reqType and eventExpand, each empty when the
 * caller omits it.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class DealDiversionReq(
    @SerializedName("eventName")
    val eventName: String = "",
    @SerializedName("reqType")
    val reqType: String = "",
    @SerializedName("eventExpand")
    val eventExpand :String = "",
)
