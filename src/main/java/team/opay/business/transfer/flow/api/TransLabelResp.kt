/*
 * Wraps the JSON "list" array of label strings and compares and hashes responses by the list's
 * contents.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class TransLabelResp (
    @SerializedName("list")
    val list: MutableList<String>?,
    ){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransLabelResp) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 while an empty list hashes to 1, and the two never compare
        // equal.
        return list?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TransLabelResp(list=$list)"
    }
}
