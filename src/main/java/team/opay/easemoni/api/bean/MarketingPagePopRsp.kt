package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 营销弹窗响应
 *
 * @param bubbleMsg 气泡展示文案
 * @param couponUsed 优惠券是否使用了
 *
 */
data class MarketingPagePopRsp(
    @SerializedName("bubbleMsg")    var bubbleMsg: String? = "",
    @SerializedName("couponUsed")   val couponUsed: Boolean = false
)
