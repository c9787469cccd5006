/*
 * Holds an order response from the server, with each field read from the JSON key in its
 * SerializedName. It carries the order state as GraphQL.State, close and failure flags, failure
 * codes and a message, plus hints about polling, top-up and OTP resend.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * The failure code arrives under two spellings, failure_code and failureCode, and each fills its
 * own field, as do type_hint and type.
 */
data class OrderResponse(
    @SerializedName("type_hint")
    val typeHint: GraphQL.State?,
    @SerializedName("closed")
    val closed: Boolean = false,
    @SerializedName("failed")
    val failed: Boolean = false,
    @SerializedName("inTopup")
    val inTopup: Boolean? = null,
    @SerializedName("repay")
    val repay: Boolean? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("type")
    val type: GraphQL.State? = null,
    @SerializedName("failure_code")
    val failure_code: String? = "",
    @SerializedName("failureCode")
    val failureCode: String? = "",
    @SerializedName("otpResendInterval")
    val otpResendInterval: String? = "",
    @SerializedName("isDelBankAccount")
    val isDelBankAccount: Boolean = false,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("pollRequired")
    val pollRequired: Boolean? = null,
)
