/*
 * Request body that sends an invite code together with paging fields; both paging fields default
 * to 0 when not given.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName

data class NotifyInviteRequest(
    @SerializedName("inviteCode")
    val inviteCode: String,
    @SerializedName("pageNum")
    val pageNum: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0
)
