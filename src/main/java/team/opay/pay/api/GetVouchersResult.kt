/*
 * Response describing how a voucher request turned out; all three fields are nullable strings.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class GetVouchersResult(
    @SerializedName("sendStatus")
    val sendStatus: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("rewardAmount")
    val rewardAmount: String?,
) {
    companion object
}
