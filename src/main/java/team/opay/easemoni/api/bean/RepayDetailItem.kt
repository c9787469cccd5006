package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 还款预抵扣详情明细Item
 */
data class RepayDetailItem(
    @SerializedName("applyId")
    val applyId: String,
    @SerializedName("actualAmount")
    val actualAmount: String,
    @SerializedName("reduceAmount")
    val reduceAmount: String
)
