/*
 * Wraps a single non-null string mapped from the JSON key "lurl", with equality, hash and text
 * form all delegated to that one string.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class LUrlData(
    @SerializedName("lurl")
    val lurl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LUrlData) return false

        if (lurl != other.lurl) return false

        return true
    }

    override fun hashCode(): Int {
        return lurl.hashCode()
    }

    override fun toString(): String {
        return "LUrlData(lurl=$lurl)"
    }


}
