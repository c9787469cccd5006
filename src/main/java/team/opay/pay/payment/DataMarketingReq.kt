/*
 * Gson request body carrying a service id and service type.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class DataMarketingReq(
    @SerializedName("serviceId")
    var serviceId: String,
    @SerializedName("serviceType")
    private var serviceType: String,
)
