/*
 * Gson model for one question, with its id, display name and link. Value equality and hashing
 * cover all three fields.
 */
package team.opay.business.csc.api

import com.google.gson.annotations.SerializedName

class CustomerPageQuestionInfo(
    @SerializedName("questionId")
    val questionId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerPageQuestionInfo) return false

        if (questionId != other.questionId) return false
        if (name != other.name) return false
        if (jumpUrl != other.jumpUrl) return false

        return true
    }

    /**
     * The fields combine in declaration order with multiplier 31. Changing that order changes hash
     * values but not equality. Null fields count as 0, so an all-null question hashes to 0.
     */
    override fun hashCode(): Int {
        var result = questionId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerPageQuestionInfo(questionId=$questionId, name=$name, jumpUrl=$jumpUrl)"
    }
}
