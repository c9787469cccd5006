/*
 * Gson-parsed result of a bill customer validation that implements Serializable, so it can be
 * written with Java serialization.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are nullable because Gson leaves any key missing from the JSON as null.
 */
data class PayBillValidationResponse(
    @SerializedName("amountType")
    val amountType: AmountType?,
    @SerializedName("amountTypeDescription")
    val amountTypeDescription: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("paymentCode")
    val paymentCode: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("validRes")
    val validRes: Boolean?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("option")
    val option: String?
) : Serializable
