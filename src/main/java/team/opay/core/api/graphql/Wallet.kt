/*
 * Holds a wallet payload that Gson fills from JSON, with balances as GraphQL.CurrencyAmount values
 * and nested PosDataBean and OverDraftDataResponse objects.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing; the
 * SerializedName strings, not the property names, decide which keys are read.
 */
data class Wallet(
    @SerializedName("totalBalance") val totalBalance: GraphQL.CurrencyAmount?,
    @SerializedName("cashBalance") val cashBalance: GraphQL.CurrencyAmount?,
    @SerializedName("bonusBalance") val bonusBalance: GraphQL.CurrencyAmount?,
    @SerializedName("owealthBalance") val owealthBalance: GraphQL.CurrencyAmount?,
    @SerializedName("freezeBalance") val freezeBalance: GraphQL.CurrencyAmount?,
    @SerializedName("opos") val opos: PosDataBean?,
    @SerializedName("owealthFixedDepositBalance") val owealthFixedDepositBalance: GraphQL.CurrencyAmount?,
    @SerializedName("creditMeStatus") val creditMeStatus: Int?,
    @SerializedName("billStatus") val billStatus: Int?,
    @SerializedName("creditMeOverdueDesc") val creditMeOverdueDesc: String?,
    @SerializedName("creditMeAmount") val creditMeAmount: GraphQL.CurrencyAmount?,
    @SerializedName("businessMessage") val businessMessage: String?,
    @SerializedName("userOverDraftQuotaInfo") val userOverDraftQuotaInfo: OverDraftDataResponse?
)
