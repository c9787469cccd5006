/*
 * A Gson-mapped pair of optional string maps for cashback and payment authorization. equals and
 * hashCode compare the maps by contents, so key order does not affect equality. LinkedHashMap
 * still keeps the JSON key order when iterating.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

class PaymentKycInfo(
    @SerializedName("cashbackAuthInfo")
    val cashbackAuthInfo: LinkedHashMap<String, String>?,
    @SerializedName("payAuthInfo")
    val payAuthInfo: LinkedHashMap<String, String>?
) {

    override fun toString(): String {
        return "PaymentKycInfo(cashbackAuthInfo=$cashbackAuthInfo, payAuthInfo=$payAuthInfo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentKycInfo) return false

        if (cashbackAuthInfo != other.cashbackAuthInfo) return false
        if (payAuthInfo != other.payAuthInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cashbackAuthInfo?.hashCode() ?: 0
        result = 31 * result + (payAuthInfo?.hashCode() ?: 0)
        return result
    }
}
