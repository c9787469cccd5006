/*
 * Gson-mapped answer to one secret question, identified by gid and questionNo, with the question
 * text and answer.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class QuestionInput(
    @SerializedName("gid")
    val gid: String,
    @SerializedName("questionNo")
    val questionNo: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("answer")
    val answer: String

)
