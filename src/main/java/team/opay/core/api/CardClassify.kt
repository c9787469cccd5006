/*
 * Wraps one nullable, mutable securityId for Gson, and equality and hashing follow that value
 * alone: two instances with a null securityId are equal and both hash to 0.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

class CardClassify(@SerializedName("securityId") private var securityId: String?) {
    public override fun toString(): String {
        return "CardClassify(securityId=" + this.securityId + ")"
    }

    public override fun hashCode(): Int {
        return this.securityId?.hashCode() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardClassify) {
            return false
        }
        val classify: CardClassify = other
        if (securityId != classify.securityId) {
            return false
        }
        return true
    }
}
