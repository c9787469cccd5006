/*
 * Wraps a Gson-filled list of GroupItemData and gives it value equality, hashing and a string form
 * by hand.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class MobileDataCalculateRsp(
    @SerializedName("mobileDataInfos")
    val mobileDataInfos: List<GroupItemData>?
) {
    /**
     * Equality depends only on mobileDataInfos, compared with null-safe ==, so two responses that
     * both have null lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileDataCalculateRsp) return false

        if (mobileDataInfos != other.mobileDataInfos) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which agrees with equals.
        return mobileDataInfos?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MobileDataCalculateRsp(mobileDataInfos=$mobileDataInfos)"
    }

}
