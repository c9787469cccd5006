/*
 * Builds a JSON request from an activity id and an order number plus a nativeFlag that is true
 * unless a Kotlin caller passes false; equality, hashing and text form cover all three fields.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class ManualParticipateReq(@SerializedName(value = "activityId") val activityId: String,
                           @SerializedName(value = "orderNo") val orderNo: String,
                           @SerializedName(value = "nativeFlag") val nativeFlag: Boolean = true) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualParticipateReq) return false

        if (activityId != other.activityId) return false
        if (orderNo != other.orderNo) return false
        if (nativeFlag != other.nativeFlag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activityId.hashCode()
        result = 31 * result + orderNo.hashCode()
        // The flag adds 1 when true and 0 when false, after the two string hashes are folded in
        // with factor 31.
        result = 31 * result + (if (nativeFlag) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ManualParticipateReq(activityId=$activityId, orderNo=$orderNo, nativeFlag=$nativeFlag)"
    }


}
