/*
 * Request carrying a service type and an optional serviceId, which is private but still serialized
 * by Gson.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

data class RecordRequest(
    @SerializedName("serviceTypeEnum")
    val serviceTypeEnum: String?,
    @SerializedName("serviceId")
    private val serviceId: String? = null
)
