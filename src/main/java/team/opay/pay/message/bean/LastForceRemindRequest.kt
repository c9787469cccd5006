/*
 * A request body with a single phone field, written by Gson under the key phone. equals, hashCode
 * and toString all rest on that one value, so two requests with the same phone are equal.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

class LastForceRemindRequest(
    @SerializedName("phone")
    private val phone: String
) : Request() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastForceRemindRequest) return false

        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        return phone.hashCode()
    }

    override fun toString(): String {
        return "LastForceRemindRequest(phone=$phone)"
    }

}
