/*
 * Gson-mapped holder for a nullable list of QuestionAnswerList entries.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class SecretQuestionResult(
    @SerializedName("questionAnswerList")
    val questionAnswerList: List<QuestionAnswerList>?
)
