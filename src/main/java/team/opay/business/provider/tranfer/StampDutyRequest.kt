/*
 * Gson request body naming the service type for stamp-duty hints.
 */
package team.opay.business.provider.tranfer

import com.google.gson.annotations.SerializedName

data class StampDutyRequest(
    @SerializedName("serviceType")
    val serviceType: String,
)
