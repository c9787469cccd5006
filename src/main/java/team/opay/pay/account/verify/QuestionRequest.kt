package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName
import team.opay.pay.home.security.SecretQuestion

/**
 * 任意问题回答Request
 */
data class QuestionRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("modifyType") val modifyType: ModifyType?,
    @SerializedName("secretQuestionRequests")
    val questionList: List<SecretQuestion>
)
