/*
 * Gson request asking for rewards under one service type, with amount lists per service. It uses
 * the same JSON keys as LifeRewardResponse, so request and response share one shape at the top
 * level.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

class LifeRewardsReq(
    @SerializedName("serviceType")
    val serviceType: String,
    @SerializedName("serviceIdDataList")
    val serviceIdDataList: List<LifeAmountReqList>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeRewardsReq

        if (serviceType != other.serviceType) return false
        if (serviceIdDataList != other.serviceIdDataList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceType.hashCode()
        // The list hash is built from each LifeAmountReqList hash in order, so the same entries in
        // a different order give a different hash.
        result = 31 * result + serviceIdDataList.hashCode()
        return result
    }

    override fun toString(): String {
        return "LifeRewardsReq(serviceType=$serviceType, serviceIdDataList=$serviceIdDataList)"
    }


}
