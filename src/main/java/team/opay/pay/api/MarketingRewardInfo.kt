/*
 * Wraps one nullable reward text read from the JSON key rewardInfo.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarketingRewardInfo(
    @SerializedName("rewardInfo")
    val rewardInfo: String?
) : Serializable
