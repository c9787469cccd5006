/*
 * Wraps a single userId under the JSON key "userId" for Gson. Two instances are equal exactly when
 * their userId strings are equal, and hashCode hashes that same string to stay consistent.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

class GuardianSendPush(
    @SerializedName("userId") private val userId : String
){

    /**
     * @return <code><b>true</b></code> 为相同, 否则不同
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        //子类还是父类判断
        if (other !is GuardianSendPush) return false
        val that: GuardianSendPush = other
        if (userId != that.userId) return false
        return true

    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "GuardianSendPush(userId=${userId})"
    }


}
