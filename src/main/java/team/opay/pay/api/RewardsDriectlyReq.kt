/*
 * Request body to claim a reward directly, naming the module, reward type and subtype, optional
 * voucher batch and package, amount, caller and order number; nativeFlag defaults to true so
 * callers may omit it.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * 领取奖励
 */
data class RewardsDriectlyReq(
    @SerializedName("moduleType")
    val moduleType: String,// 模块类型
    @SerializedName("moduleId")
    val moduleId: Long,// 模块ID
    @SerializedName("rewardType")
    val rewardType: Int,// 奖励类型
    @SerializedName("rewardSubType")
    val rewardSubType: Int,// 奖励子类型
    @SerializedName("voucherBatchId")
    val voucherBatchId: Long?,// 券批次ID
    @SerializedName("voucherPackageId")
    val voucherPackageId: Long?,// 券模板ID
    @SerializedName("amount")
    val amount: Int,// 金额
    @SerializedName("merchantNo")
    val merchantNo: String,// 调用方
    @SerializedName("orderNo")
    val orderNo: String,// 订单号
    @SerializedName("nativeFlag")
    val nativeFlag: Boolean = true// 是否native请求
) {
    companion object {

    }
}
