/*
 * Paged request serialized by Gson; pageSize is 20 when the caller leaves it out.
 */
package team.opay.pay.sensesecurity

import com.google.gson.annotations.SerializedName

data class SecurityCenterMessageReq(@SerializedName("page") val page:Int, @SerializedName("queryType") val queryType:String, @SerializedName("pageSize") val pageSize:Int = 20)
