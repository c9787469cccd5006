/*
 * Carries a mark type and value that Gson reads from the questionMark-prefixed JSON keys, with
 * equality by value over both nullable fields.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

class QuestionMark(
    @SerializedName("questionMarkType")
    val markType: String?,
    @SerializedName("questionMarkValue")
    val markValue: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionMark) return false

        if (markType != other.markType) return false
        if (markValue != other.markValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; with both fields null the result is 31*0+0 = 0, matching equals,
        // which treats two null pairs as equal.
        var result = markType?.hashCode() ?: 0
        result = 31 * result + (markValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels use the JSON key names, not the property names.
        return "QuestionMark(questionMarkType=$markType, questionMarkValue=$markValue)"
    }
}
