/*
 * Request body that Gson serializes under the annotated names. Every property is private, so
 * values are set only through the constructor, and category defaults to "1".
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class MakeQuotaReq(
    @SerializedName("pageAuthId") private var pageAuthId: String?,
    @SerializedName("category") private val category: String = "1",
    @SerializedName("antiFraudId") private val antiFraudId: String?,
    @SerializedName("eventName") private val eventName: String,
    @SerializedName("reqType") private val reqType: String,
    @SerializedName("eventExpand") private val eventExpand: String? = ""//扩展字段
)
