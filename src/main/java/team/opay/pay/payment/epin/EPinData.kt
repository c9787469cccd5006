/*
 * Gson-mapped response grouping the business, service and URL option lists, and any of these lists
 * may be null.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EPinData(
        @SerializedName("businessType") val businessType: List<BusinessInfo>?,
        @SerializedName("serviceType") val serviceType: List<ServiceInfo>?,
        @SerializedName("urlType") val urlType: List<UrlInfo>?
)
