package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 申请贷款
 */
data class LoanApplyRsp(
    @SerializedName("status") val status: String?,                           // 状态
    @SerializedName("applyId") val applyId: String?,                           // 申请单id
    @SerializedName("amount") val amount: String?                            // 申请金额
)
