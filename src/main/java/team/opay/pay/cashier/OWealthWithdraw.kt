/*
 * Holds a Gson-mapped currency and value pair. Equality, hash and string form all use both fields,
 * so two instances match only when both fields are equal, nulls included.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

// 理账相关
class OWealthWithdraw(
    @SerializedName("currency")
    private val currency: String? = "",
    @SerializedName("value")
    private val  value: String? = ""
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OWealthWithdraw) return false

        if (currency != other.currency) return false
        if (value != other.value ) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0 before the usual multiply-by-31 combine.
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "OWealthWithdraw(currency=$currency, value=$value)"
    }
}
