/*
 * Request body carrying device information as one string under the key data, which defaults to
 * empty. Equality, hashing and toString all use that string, so toString prints the whole payload.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CommonMobileInfoReq(
    @SerializedName("data")
    private val data: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonMobileInfoReq) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CommonMobileInfoReq(data=$data)"
    }
}
