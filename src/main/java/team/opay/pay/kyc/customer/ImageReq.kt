/*
 * Gathers request fields for Gson: card type, a front image File, its source, the upgrade type,
 * and optional bill and security values. Hand-written equals, hashCode and toString cover all
 * seven fields, so instances behave as value objects.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName
import java.io.File

class ImageReq(
    @SerializedName("cardType") private val cardType: String? = null,
    @SerializedName("fileFrontData") private val fileFrontData: File?= null,
    @SerializedName("frontSourceFrom") private val frontSourceFrom: String?,
    @SerializedName("upgradeType") private val upgradeType: String?,
    @SerializedName("bill") private val bill: String? = null,
    @SerializedName("billType") private val billType: String? = null,
    @SerializedName("bizSecurityId") private val bizSecurityId: String? = null
) {

    /**
     * The !is check smart-casts other, so its private fields can be read directly. Any one
     * differing field makes the result false, and null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageReq) return false

        if (cardType != other.cardType) return false
        if (fileFrontData != other.fileFrontData) return false
        if (frontSourceFrom != other.frontSourceFrom) return false
        if (upgradeType != other.upgradeType) return false
        if (bill != other.bill) return false
        if (billType != other.billType) return false
        if (bizSecurityId != other.bizSecurityId) return false

        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field hash, with each null
     * field adding 0. For example, only cardType "A" set gives 65, then 65 multiplied by 31 six
     * more times, wrapping on Int overflow. It must list the same fields as equals, or hash-based
     * collections misbehave.
     */
    override fun hashCode(): Int {
        var result = cardType?.hashCode() ?: 0
        result = 31 * result + (fileFrontData?.hashCode() ?: 0)
        result = 31 * result + (frontSourceFrom?.hashCode() ?: 0)
        result = 31 * result + (upgradeType?.hashCode() ?: 0)
        result = 31 * result + (bill?.hashCode() ?: 0)
        result = 31 * result + (billType?.hashCode() ?: 0)
        result = 31 * result + (bizSecurityId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageReq(cardType=$cardType, fileFrontData=$fileFrontData, frontSourceFrom=$frontSourceFrom, upgradeType=$upgradeType, bill=$bill, billType=$billType, bizSecurityId=$bizSecurityId)"
    }

}
