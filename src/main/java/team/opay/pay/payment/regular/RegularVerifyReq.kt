/*
 * Describes a regular-payment verification request whose fields Gson serializes under the
 * SerializedName keys; only serviceType is readable from outside. Because it is a plain class
 * rather than a data class, equality, hashing and text form are written by hand, and all three
 * cover the same seven fields.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

class RegularVerifyReq(
    @SerializedName("serviceType")
    val serviceType: String,
    @SerializedName("bankCode")
    private var bankCode: String? = null,
    @SerializedName("chargeAccount")
    private var chargeAccount: String,
    @SerializedName("tag")
    private var tag: String? = null,
    @SerializedName("bankName")
    private var bankName: String? = null,
    @SerializedName("chargeOperatorName")
    private var chargeOperatorName: String? = null,
    @SerializedName("chargeOperatorId")
    private var chargeOperatorId: String? = null
) {
    /**
     * Two requests are equal only when all seven fields match, private ones included; a null field
     * matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegularVerifyReq) return false

        if (serviceType != other.serviceType) return false
        if (bankCode != other.bankCode) return false
        if (chargeAccount != other.chargeAccount) return false
        if (tag != other.tag) return false
        if (bankName != other.bankName) return false
        if (chargeOperatorName != other.chargeOperatorName) return false
        if (chargeOperatorId != other.chargeOperatorId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, multiplying by 31 before each one and counting
        // null as 0, so requests that are equal by equals always hash alike.
        var result = serviceType.hashCode()
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        result = 31 * result + chargeAccount.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (chargeOperatorName?.hashCode() ?: 0)
        result = 31 * result + (chargeOperatorId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegularVerifyReq(serviceType=$serviceType, bankCode=$bankCode, chargeAccount=$chargeAccount, tag=$tag, bankName=$bankName, chargeOperatorName=$chargeOperatorName, chargeOperatorId=$chargeOperatorId)"
    }

}
