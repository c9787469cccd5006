/*
 * Gson-mapped result of a direct reward claim: title, description, rewarded amount as text and a
 * numeric send status, all nullable.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class RewardsDriectlyRsp(
    @SerializedName("description")
    val description: String?,
    @SerializedName("rewardAmount")
    val rewardAmount: String?,
    @SerializedName("sendStatus")
    val sendStatus: Int?,
    @SerializedName("title")
    val title: String?
) {
    companion object {

    }
}
