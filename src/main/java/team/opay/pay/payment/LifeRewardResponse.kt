/*
 * Gson response grouping reward data by service type, with one LifeServiceResponseList per
 * service. Both fields are nullable and both take part in equality and hashing.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

class LifeRewardResponse(
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("serviceIdDataList")
    val serviceIdDataList: List<LifeServiceResponseList>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeRewardResponse

        if (serviceType != other.serviceType) return false
        if (serviceIdDataList != other.serviceIdDataList) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        var result = serviceType?.hashCode() ?: 0
        result = 31 * result + (serviceIdDataList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LifeRewardResponse(serviceType=$serviceType, serviceIdDataList=$serviceIdDataList)"
    }
}
