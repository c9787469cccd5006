/*
 * Gson fills this class from a JSON response by the key in each @SerializedName, so editing an
 * annotation string changes which key is read. Every field is nullable, so a missing key leaves it
 * null. The closed and failed flags arrive as strings, not booleans.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class CallBack3DSResponse(
    @SerializedName("cashback")
    val cashback: CallBack?,
    @SerializedName("close_reason")
    val closeReason: String?,
    @SerializedName("closed")
    val closed: String?,
    @SerializedName("failed")
    val failed: String?,
    @SerializedName("failure_code")
    val failureCode: String?,
    @SerializedName("failure_reason")
    val failureReason: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("oWealthWithdrawStatus")
    val oWealthWithdrawStatus: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_hint")
    val typeHint: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
