/*
 * Gson-mapped electricity customer record: account name, an account-info map, contact details,
 * vend limits and type, a list of lookup rows, and a card number the caller can set later.
 * Equality, hashing and the text form cover all nine fields, nulls included.
 */
package team.opay.pay.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ElectricityCustomerInfo(
    @SerializedName("recipientAccountName")
    val recipientAccountName: String?,
    @SerializedName("electricityAccountInfo")
    val electricityAccountInfo: LinkedHashMap<String, String>?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("minVendAmount")
    val minVendAmount: String?,
    @SerializedName("maxVendAmount")
    val maxVendAmount: String?,
    @SerializedName("vendType")
    val vendType: String?,
    @SerializedName("accountInfoList")
    val accountInfoList: ArrayList<EleLookUpShowBean>?,
    @Expose
    var cardNum: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here, because other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as ElectricityCustomerInfo

        if (recipientAccountName != other.recipientAccountName) return false
        // LinkedHashMap uses Map equality, so two maps with the same entries match even if their
        // insertion order differs.
        if (electricityAccountInfo != other.electricityAccountInfo) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false
        if (minVendAmount != other.minVendAmount) return false
        if (maxVendAmount != other.maxVendAmount) return false
        if (vendType != other.vendType) return false
        // ArrayList equality compares elements pairwise in order through their own equals.
        if (accountInfoList != other.accountInfoList) return false
        if (cardNum != other.cardNum) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null; with every
        // field but cardNum null, the result is just cardNum.hashCode(), since 31 * 0 stays 0.
        var result = recipientAccountName?.hashCode() ?: 0
        result = 31 * result + (electricityAccountInfo?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (minVendAmount?.hashCode() ?: 0)
        result = 31 * result + (maxVendAmount?.hashCode() ?: 0)
        result = 31 * result + (vendType?.hashCode() ?: 0)
        result = 31 * result + (accountInfoList?.hashCode() ?: 0)
        result = 31 * result + (cardNum?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ElectricityCustomerInfo(recipientAccountName=$recipientAccountName, electricityAccountInfo=$electricityAccountInfo, phoneNumber=$phoneNumber, email=$email, minVendAmount=$minVendAmount, maxVendAmount=$maxVendAmount, vendType=$vendType, accountInfoList=$accountInfoList, cardNum=$cardNum)"
    }

}
