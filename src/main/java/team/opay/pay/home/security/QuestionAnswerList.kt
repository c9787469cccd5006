/*
 * One question with its number, group, text, type and label, plus an optional list of candidate
 * answers.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check each one before use, including answerList, which
 * may be absent.
 */
data class QuestionAnswerList(
    @SerializedName("questionNo")
    val questionNo: String?,
    @SerializedName("questionGroup")
    val questionGroup: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("answerList")
    val answerList: List<QuestionAnswerListItem>?
)
