/*
 * Holds the totalNumber count read by Gson. The hash is the count itself, so equal totals give
 * equal hashes and equal objects.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

class MessageNum(@SerializedName("totalNumber") val totalNumber: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageNum) return false

        if (totalNumber != other.totalNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return totalNumber
    }

    override fun toString(): String {
        return "MessageNum(totalNumber=$totalNumber)"
    }

}
