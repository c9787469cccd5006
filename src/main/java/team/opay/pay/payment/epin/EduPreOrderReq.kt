/*
 * Request body that creates a pre-order for an amount, with the customer's details nested inside.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

import unnamed.ExamBodyConfig

/**
 * uniquePayCode is sent twice, at the top level and inside customerInfo.
 */
data class EduPreOrderReq(
    /**
     * 充值金额
     */
    @SerializedName("amount")
    val amount: String,
    @SerializedName("channelCode")
    val channelCode: String = ExamBodyConfig.examBody,
    @SerializedName("uniquePayCode")
    val uniquePayCode: String,
    @SerializedName("customerInfo")
    val customerInfo: EduPreOrderReqCustomerInfo
)
