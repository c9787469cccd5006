/*
 * Wraps a single activityNo string as a Gson-named request body. Equality, hashing and toString
 * all depend on that one value alone.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * activityNo is private and non-null, so it can only be set through the constructor.
 */
class checkProductReq(
    @SerializedName("activityNo")
    private val activityNo: String
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is checkProductReq) return false

        if (activityNo != other.activityNo) return false

        return true
    }

    override fun hashCode(): Int {
        return activityNo.hashCode()
    }

    override fun toString(): String {
        return "checkProductReq(activityNo=$activityNo)"
    }
}
