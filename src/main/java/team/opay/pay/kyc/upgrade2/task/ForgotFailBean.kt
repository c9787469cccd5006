/*
 * Holds a forgot method and a channel as a Gson-mapped value pair, with equality, hashing and the
 * readable string all built from both fields, so two instances with the same strings compare and
 * hash alike.
 */
package team.opay.pay.kyc.upgrade2.task

import com.google.gson.annotations.SerializedName

class ForgotFailBean(

    @SerializedName("forgotMethod")
    private val forgotMethod: String,

    @SerializedName("channel")
    private val channel: String
) {
    fun getChannel(): String {
        return channel
    }

    fun getForgotMethod(): String {
        return forgotMethod
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotFailBean) return false
        if (forgotMethod != other.forgotMethod) return false
        if (channel != other.channel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = forgotMethod.hashCode()
        // Multiplying by 31 before adding makes field order matter, so swapped forgotMethod and
        // channel values usually hash differently.
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForgotFailBean(forgotMethod=$forgotMethod, channel=$channel)"
    }
}
