/*
 * Request body carrying a nullable ippisNo under the same JSON key. Equality and toString use that
 * single field, and a null value hashes to 0.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CiViReq(
    @SerializedName("ippisNo")
    private val ippisNo: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CiViReq) return false

        if (ippisNo != other.ippisNo) return false

        return true
    }

    override fun hashCode(): Int {
        return ippisNo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CiViReq(ippisNo=$ippisNo)"
    }
}
