/*
 * Request body sending a single required data string; unlike CommonMobileInfoReq, it has no
 * default. Equality, hashing and toString all rely on that one string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CompressedMobileInfoReq(
    @SerializedName("data")
    private val data: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompressedMobileInfoReq) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CompressedMobileInfoReq(data=$data)"
    }
}
