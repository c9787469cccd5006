/*
 * Gson-mapped model of an order's payer and payment details, including a public key; every field
 * is nullable, so a key missing from the JSON leaves that property null.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class OrderInfo(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("pubKey")
    val pubKey: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("surname")
    val surname: String?
)
