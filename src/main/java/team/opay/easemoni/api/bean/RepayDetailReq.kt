package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 还款预抵扣详情 Req
 */
data class RepayDetailReq(
    @SerializedName("applyId")
    private val applyId: String? = ""
)
