/*
 * Carries a single contentCategory string under the JSON key of the same name. Equality, hashing
 * and toString all derive from that one value.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * contentCategory is non-null, so hashCode calls it directly with no null fallback.
 */
class getVoucherCategoryReq(@SerializedName("contentCategory") val contentCategory: String)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getVoucherCategoryReq) return false

        if (contentCategory != other.contentCategory) return false

        return true
    }

    override fun hashCode(): Int {
        return contentCategory.hashCode()
    }

    override fun toString(): String {
        return "getVoucherCategoryReq(contentCategory=$contentCategory)"
    }
}
