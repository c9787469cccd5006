/*
 * Gson request entry pairing a service id with its list of amount strings. Equality and hashing
 * use both fields, and the list comparison is order-sensitive.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

class LifeAmountReqList(
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("amountDataList")
    val amountDataList: List<String>

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeAmountReqList

        if (serviceId != other.serviceId) return false
        if (amountDataList != other.amountDataList) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are non-null types, so no null fallback is used; for ("a", empty list) the
        // hash is 31 * 97 + 1 = 3008.
        var result = serviceId.hashCode()
        result = 31 * result + amountDataList.hashCode()
        return result
    }

    override fun toString(): String {
        return "LifeAmountReqList(serviceId=$serviceId, amountDataList=$amountDataList)"
    }
}
