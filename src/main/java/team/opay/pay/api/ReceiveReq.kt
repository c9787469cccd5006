/*
 * Request body pairing taskId and rewardNo under their JSON names; both are private and non-null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class ReceiveReq(
    @SerializedName("taskId") private val taskId: String,
    @SerializedName("rewardNo") private val rewardNo: String
)
