/*
 * Gson model for one issue category and its questions, with value equality over both fields.
 */
package team.opay.business.csc.api

import com.google.gson.annotations.SerializedName

class CustomerPageIssueInfo(
    @SerializedName("category")
    val category: String?,
    @SerializedName("questionList")
    val questionList: List<CustomerPageQuestionInfo>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerPageIssueInfo) return false

        // The list comparison is element by element, using CustomerPageQuestionInfo.equals.
        if (category != other.category) return false
        if (questionList != other.questionList) return false

        return true
    }

    /**
     * Kotlin's nullable hashCode gives 0 for null, so a null category or list hashes safely.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + questionList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerPageIssueInfo(category=$category, questionList=$questionList)"
    }

}
