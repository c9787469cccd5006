package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取还款预抵扣详情 Rsp
 */
data class RepayDetailRsp(
    @SerializedName("fromBank")
    private val fromBank: String? = "",
    @SerializedName("fromAccount")
    private val fromAccount: String? = "",
    @SerializedName("repayAmount")
    private val repayAmount: Double = 0.00,
    @SerializedName("pamentDate")
    private val pamentDate: String? = "",
    @SerializedName("loanAmount")
    private val loanAmount: Double = 0.00,
    @SerializedName("contentCashBackOpay")
    private val contentCashBackOpay: String? = "",
    @SerializedName("contentJumpCashBackOpay")
    private val contentJumpCashBackOpay: String? = "",
)
