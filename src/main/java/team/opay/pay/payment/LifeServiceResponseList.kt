/*
 * Gson entry for one service in a reward response: its id, marketing text and amount options. All
 * three nullable fields take part in equality, hashing and toString.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

class LifeServiceResponseList(
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("marketingText")
    val marketingText: String?,
    @SerializedName("serviceIdAmountDataList")
    val serviceIdAmountDataList: List<LifeServiceAmountResponseList>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeServiceResponseList

        if (serviceId != other.serviceId) return false
        if (marketingText != other.marketingText) return false
        // The list match is element-wise and ordered, relying on
        // LifeServiceAmountResponseList.equals, which compares only the amount and the plan.
        if (serviceIdAmountDataList != other.serviceIdAmountDataList) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0; with all three fields null, the result is 0.
        var result = serviceId?.hashCode() ?: 0
        result = 31 * result + (marketingText?.hashCode() ?: 0)
        result = 31 * result + (serviceIdAmountDataList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LifeServiceResponseList(serviceId=$serviceId, marketingText=$marketingText, serviceIdAmountDataList=$serviceIdAmountDataList)"
    }
}
