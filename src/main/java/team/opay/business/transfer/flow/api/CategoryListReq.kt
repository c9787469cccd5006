/*
 * Carries the parameters of a category list request: a business type, a menu type and an optional
 * default transaction type, sent as JSON under the SerializedName keys. Equality, hashing and
 * toString are written by hand over all three nullable fields, so two requests with the same
 * values compare equal.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class CategoryListReq(@SerializedName("categoryBusinessType")
                      private var categoryBusinessType: String?,
                      @SerializedName("menuType")
                      private var menuType: String?,
                      @SerializedName("defaultTransType")
                      private var defaultTransType: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CategoryListReq) return false

        if (categoryBusinessType != other.categoryBusinessType) return false
        if (menuType != other.menuType) return false
        if (defaultTransType != other.defaultTransType) return false

        return true
    }

    /**
     * Null fields add 0 and each step multiplies by 31, so a request with all three fields null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = categoryBusinessType?.hashCode() ?: 0
        result = 31 * result + (menuType?.hashCode() ?: 0)
        result = 31 * result + (defaultTransType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CategoryListReq(categoryBusinessType=$categoryBusinessType, menuType=$menuType, defaultTransType=$defaultTransType)"
    }
}
