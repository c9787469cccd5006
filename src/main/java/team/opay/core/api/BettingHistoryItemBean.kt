/*
 * Holds one betting order history entry parsed by Gson, with JSON keys matching the property
 * names. Every field is nullable, so a missing key leaves null; action and providerStatus also
 * default to null when constructed in code.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

data class BettingHistoryItemBean(
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("orderAmount")
    val orderAmount: GraphQL.CurrencyAmount?,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount?,
    @SerializedName("orderDate")
    val orderDate: String?,
    @SerializedName("rechargeNo")
    val rechargeNo: String?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("providerStatus")
    val providerStatus: String? = null,
) {
    companion object {
    }
}
