/*
 * Request body asking about an upload for an applyId and a category. category defaults to "1", and
 * applyId defaults to an empty string but also accepts null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CheckUploadReq(
    @SerializedName("applyId")
    private var applyId: String? = "",
    @SerializedName("category")
    private var category: String = "1"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckUploadReq) return false

        if (applyId != other.applyId) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // A null applyId contributes 0 to the hash, matching equals, which treats two nulls as
        // equal.
        var result = applyId?.hashCode() ?: 0
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckUploadReq(applyId=$applyId, category=$category)"
    }
}
