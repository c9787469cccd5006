/*
 * Response carrying two lists of RefundInfo, one of remark options and one of refund types,
 * compared by value.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class RefundMessageResp(
    @SerializedName("refundRemarkList")
    val refundRemarkList: List<RefundInfo>?,
    @SerializedName("refundTypeList")
    val refundTypeList: List<RefundInfo>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefundMessageResp) return false
        // List equality compares elements in order through RefundInfo.equals, so the items'
        // checked flags also count.
        if (refundRemarkList != other.refundRemarkList) return false
        if (refundTypeList != other.refundTypeList) return false
        return true
    }

    override fun hashCode(): Int {
        // A missing list hashes as 0.
        var result = refundRemarkList.hashCode()
        result = 31 * result + refundTypeList.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefundMessageResp(refundRemarkList=$refundRemarkList, refundTypeList=$refundTypeList)"
    }
}
