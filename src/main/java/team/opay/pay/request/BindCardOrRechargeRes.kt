/*
 * Gson-mapped, Java-serializable response with a minimum recharge amount and two description
 * strings. Any of these may be null.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.api.GraphQL

data class BindCardOrRechargeRes(
    @SerializedName("rechargeMinAmount") val rechargeMinAmount: GraphQL.CurrencyAmount?,
    @SerializedName("bindInstrumentDesc") val bindInstrumentDesc: String?,
    @SerializedName("topUpDesc") val topUpDesc: String?
) : Serializable
