/*
 * Request body naming a dictionary type to fetch, sent by Gson as dictType. The value may be null,
 * and a null equals another null and hashes to 0.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CommonDictReq(
    @SerializedName("dictType")
    private val dictType: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonDictReq) return false

        if (dictType != other.dictType) return false

        return true
    }

    override fun hashCode(): Int {
        return dictType?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CommonDictReq(dictType=$dictType)"
    }
}
