/*
 * Carries a user's bound cards and OWealth status read from JSON, and serves the card list through
 * a getter that rebuilds it on every read, turning cards that may skip the CVV into tokens.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.api.GraphQL

import unnamed.PaymentInstrument

data class UserBindCardInfo(
    @SerializedName("openOwealthStatus")
    val openOwealthStatus: Boolean? = false,
    @SerializedName("latestPayBindCardId")
    val latestPayBindCardId: String?,
    @SerializedName("displayText")
    val displayText: String?,
    @SerializedName("bindCardList")
    val _bindCardList: ArrayList<GraphQlPaymentInstrument>?,
    @SerializedName("openAutoOwealthStatus")
    val openAutoOwealthStatus: Boolean? = false
) : Serializable {
    // Cards that may skip the CVV are exposed as tokens.
    val bindCardList: ArrayList<PaymentInstrument>
        get() {
            // A null or empty raw list yields a new empty list, so callers never get null.
            return _bindCardList?.takeUnless { it.isEmpty() }?.let {
                it.map {
                    // A CARD with cardSkipCvv true comes back as TOKEN; a CARD without it, or any
                    // other type, keeps its type.
                    it.copy(_type = if (it.cardSkipCvv && it.type == GraphQL.PaymentInstrumentType.CARD) GraphQL.PaymentInstrumentType.TOKEN else it.type)
                }.toCollection(arrayListOf())
            } ?: arrayListOf()
        }
}
