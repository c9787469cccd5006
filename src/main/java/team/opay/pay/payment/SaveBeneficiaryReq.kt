/*
 * Request body for saving a beneficiary, serialized by Gson under the annotated field names.
 * Equality and hashing cover only service type, provider and account number. Two requests that
 * differ only in account name therefore count as the same.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

class SaveBeneficiaryReq(
    @SerializedName("serviceType")
    private val serviceType: String? = null,
    @SerializedName("serviceProvider")
    private val serviceProvider: String? = null,
    @SerializedName("recipientAccountNo")
    val recipientAccountNo: String? = null,
    @SerializedName("recipientAccountName")
    private val recipientAccountName: String? = null
) {

    // recipientAccountName is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SaveBeneficiaryReq

        if (serviceType != other.serviceType) return false
        if (serviceProvider != other.serviceProvider) return false
        if (recipientAccountNo != other.recipientAccountNo) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with each null counting as 0, so
        // equal requests hash alike; all-null fields give 0.
        var result = serviceType?.hashCode() ?: 0
        result = 31 * result + (serviceProvider?.hashCode() ?: 0)
        result = 31 * result + (recipientAccountNo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Unlike equals and hashCode, the text also includes recipientAccountName.
        return "SaveBeneficiaryReq(serviceType=" + serviceType + ", serviceProvider=" + serviceProvider +
            ", recipientAccountNo=" + recipientAccountNo + ", recipientAccountName=" + recipientAccountName + ")"
    }
}
