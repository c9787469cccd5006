package team.opay.okash.module.invitation.viewmodel

import retrofit2.Call
import retrofit2.http.POST
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.InviteBonusRsp

/**
 * The okash invitation calls. GAP: the tree names no endpoint for the okash invitations; the
 * paths are guessed next to the invitation entry's (/api/v1/invite/entry).
 */
interface InviteApi {
    @POST("/api/v1/invite/bonus")
    fun bonus(): Call<OKashResponse<InviteBonusRsp>>

    @POST("/api/v1/invite/info")
    fun inviteInfo(): Call<OKashResponse<InviteInfo>>

    @POST("/api/v1/invite/ad")
    fun adText(): Call<OKashResponse<InviteAdText>>

    @POST("/api/v1/invite/mine")
    fun mine(): Call<OKashResponse<MineInviteRsp>>
}

/** The friends the user invited: how many, and how far they got. */
data class MineInviteRsp(
    val total: Int = 0,
    val registrationNum: Int = 0,
    val applicationNum: Int = 0,
    val disbursementNum: Int = 0,
    val repaymentNum: Int = 0
)
