/*
 * Gson envelope holding an error object, a numeric code and a NewHomeData payload under err, code
 * and data, compared and hashed by all three.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

class NewHomeDataRsp(
    @SerializedName("err")
    private val error: Error?,
    @SerializedName("code")
    private val code: Int?,
    @SerializedName("data")
    private val data: NewHomeData?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHomeDataRsp) return false

        if (error != other.error) return false
        if (code != other.code) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        // code is an Int, so its value is mixed in directly; a null code hashes the same as code
        // 0, although the two are not equal.
        result = 31 * result + (code ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewHomeDataRsp(err=$error, code=$code, data=$data)"
    }


}
