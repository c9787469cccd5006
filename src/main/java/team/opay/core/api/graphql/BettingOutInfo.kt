/*
 * Pairs a recharge number, provider id and show order from JSON with an optional nested
 * BettingInfo and two mutable flags that default to false.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class BettingOutInfo(
    @SerializedName("rechargeNo")
    val rechargeNo: String?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("showOrder")
    val showOrder: String?,
    @SerializedName("bettingInfo")
    var bettingInfo:BettingInfo? = null,
    @SerializedName("isMore")
    var isMore: Boolean = false,
    @SerializedName("selected")
    var selected: Boolean = false,
)
