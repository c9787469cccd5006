/*
 * Gson body for confirming an order; channelCode falls back to ExamBodyConfig.examBody when
 * omitted.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName
import unnamed.ExamBodyConfig

data class EduConfirmOrderReq(
    @SerializedName("channelCode")
    val channelCode: String = ExamBodyConfig.examBody,
    @SerializedName("orderNo")
    val orderNo: String
)
