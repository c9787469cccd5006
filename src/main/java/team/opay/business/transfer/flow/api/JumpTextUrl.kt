/*
 * Holds an optional jump text and jump URL read from JSON, both defaulting to null, with value
 * equality, hashing and toString written by hand.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class JumpTextUrl(@SerializedName("jumpText")
                  val jumpText: String? = null,
                  @SerializedName("jumpUrl")
                  val jumpUrl: String? = null) {

    /**
     * Two instances are equal when both text and URL match, with null equal to null. hashCode
     * combines the same two fields, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JumpTextUrl) return false

        if (jumpText != other.jumpText) return false
        if (jumpUrl != other.jumpUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = jumpText?.hashCode() ?: 0
        result = 31 * result + (jumpUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JumpTextUrl(jumpText=$jumpText, jumpUrl=$jumpUrl)"
    }
}
