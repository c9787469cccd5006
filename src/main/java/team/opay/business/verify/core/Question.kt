/*
 * Gson-mapped question record with a gid, a list of question strings and a questionNo, compared by
 * value over all three fields.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

class Question(@SerializedName("gid") private val gid: String,
               @SerializedName("question") private val question: List<String>,
               @SerializedName("questionNo")
               private var questionNo: String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question) return false
        if (gid != other.gid) return false
        // List equality compares elements in order, so the same questions in another order are not
        // equal.
        if (question != other.question) return false
        if (questionNo != other.questionNo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = gid.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + questionNo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Question(gid=$gid, question=$question, questionNo=$questionNo)"
    }
}
