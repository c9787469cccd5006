/*
 * Carries a user id, an ad position code and the ad ids not to show, for Gson to send as a request
 * body. The properties are mutable, so the value-based equals and hashCode change whenever a field
 * is reassigned.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class BubbleReachReq(
    @field:SerializedName("userId")
    var userId: String,
    @field:SerializedName("adpCode")
    var adpCode: String,
    @field:SerializedName("noShowAdIds")
    var noShowAdIds: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BubbleReachReq) return false

        if (userId != other.userId) return false
        if (adpCode != other.adpCode) return false
        // List equality depends on order, so the same ids in another order make two requests
        // unequal.
        if (noShowAdIds != other.noShowAdIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + adpCode.hashCode()
        result = 31 * result + noShowAdIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "BubbleReachReq(userId=$userId, adpCode=$adpCode, noShowAdIds=$noShowAdIds)"
    }


}
