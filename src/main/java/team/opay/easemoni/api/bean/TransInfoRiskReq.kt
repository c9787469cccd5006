/*
 * Request body for a transaction risk check, serialized by Gson under the @SerializedName keys.
 * Every field is private, so callers can only set it.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class TransInfoRiskReq(
    @SerializedName("busType")
    private val busType: String,
    @SerializedName("antiFraudId")
    private val antiFraudId: String?,
    @SerializedName("pageAuthId")
    private val pageAuthId: String?,
    @SerializedName("eventName")
    private val eventName: String,
    @SerializedName("reqType")
    private val reqType: String,
    @SerializedName("amount")
    private val amount: String? = "",
)
