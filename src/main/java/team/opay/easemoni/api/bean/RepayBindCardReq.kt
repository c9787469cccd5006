/*
 * Request body pairing card details with an amount, application ID, coupon and stage number,
 * serialized by Gson under the shown keys.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayBindCardReq(
    @SerializedName("telephone")
    val telephone: String?,//手机号码
    @SerializedName("cardNo")
    val cardNo: String?,//卡号
    @SerializedName("cvv")
    val cvv: String?,//cvv码
    @SerializedName("expiryMonth")
    val expiryMonth: String?,//有效期月份
    @SerializedName("expiryYear")
    val expiryYear: Int?,//有效期年份
    @SerializedName("amount")
    val amount: Double?,//金额
    @SerializedName("isDefault")
    val isDefault: Int?,//是否设置为默认银行卡
    @SerializedName("applyId")
    val applyId: String?,//申请ID
    @SerializedName("couponId")
    var couponId: String?,//优惠券id
    @SerializedName("stageNo")
    var stageNo: String? = ""//期数
)
