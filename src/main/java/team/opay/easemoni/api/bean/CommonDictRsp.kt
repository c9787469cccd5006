/*
 * Response holding the dictionaries returned under multiDictMap, which defaults to a new
 * OptionsMap(). Equality and hashing delegate wholly to that map's own equals and hashCode.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CommonDictRsp(
    @SerializedName("multiDictMap")
    val multiDictMap: OptionsMap = OptionsMap()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonDictRsp) return false

        if (multiDictMap != other.multiDictMap) return false

        return true
    }

    override fun hashCode(): Int {
        return multiDictMap.hashCode()
    }

    override fun toString(): String {
        return "CommonDictRsp(multiDictMap=$multiDictMap)"
    }
}
