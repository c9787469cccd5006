/*
 * Request body holding one user ID, serialized by Gson under "userId"; equality, hash and text
 * form all use only that value.
 */
package team.opay.pay.home.security.closeaccount

import com.google.gson.annotations.SerializedName

class UserIdReq(@SerializedName("userId") private var userId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdReq) return false
        if (this.userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "UserIdReq(userId=$userId)"
    }
}
