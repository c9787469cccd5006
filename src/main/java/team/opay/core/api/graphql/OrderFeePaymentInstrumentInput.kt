/*
 * Gson input describing the payment instrument used for an order fee: card, bank, phone, identity
 * and birth-date fields plus a pay channel.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * The property paymentType is written under the key type, and the birth date travels as three
 * separate strings. Every string defaults to empty rather than null, so it is still serialized
 * when a Kotlin caller leaves it unset.
 */
data class OrderFeePaymentInstrumentInput(
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("cardCVC")
    val cardCVC: String? = "",

    @SerializedName("bankCode")
    val bankCode: String? = "",

    @SerializedName("phoneNumber")
    val phoneNumber: String? = "",

    @SerializedName("fac")
    val fac: String? = "",

    @SerializedName("type")
    val paymentType: GraphQL.PaymentInstrumentType? = null,

    @SerializedName("accountNumber")
    val accountNumber: String? = "",

    @SerializedName("bvn")
    val bvn: String? = "",

    @SerializedName("firstName")
    val firstName: String? = "",

    @SerializedName("lastName")
    val lastName: String? = "",

    @SerializedName("dobYear")
    val dobYear: String? = "",

    @SerializedName("dobMonth")
    val dobMonth: String? = "",

    @SerializedName("dobDay")
    val dobDay: String? = "",

    @SerializedName("payChannel")
    val payChannel: String? = "",
)
