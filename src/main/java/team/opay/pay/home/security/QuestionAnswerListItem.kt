/*
 * One answer option with a display form and a stored form.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class QuestionAnswerListItem(
    @SerializedName("showAnswer")
    val showAnswer: String?,
    @SerializedName("answer")
    val answer: String?,
    var question: String? = null
)
