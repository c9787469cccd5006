/*
 * Gson model that holds two nullable lists, one of BettingInfo entries and one of BettingOutInfo
 * entries, and either may be absent.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class BettingCalculateRsp(
    @SerializedName("bettingInfos") val bettingInfos: List<BettingInfo>?,
    @SerializedName("outProviderList") val outProviderList: List<BettingOutInfo>?
)
