/*
 * Request body asking for one biller's items, with the channel code defaulting to
 * ExamBodyConfig.examBody.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

import unnamed.ExamBodyConfig

data class EduItemDetailReq(
    @SerializedName("billerId")
    val billId: String = "",
    @SerializedName("channelCode")
    val channelCode: String = ExamBodyConfig.examBody
)
