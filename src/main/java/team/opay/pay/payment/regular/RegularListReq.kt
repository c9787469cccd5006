/*
 * Request body for the scheduled payment list, with page 1 and 10 per page by default; only
 * scheduledStatus can be read back.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

data class RegularListReq constructor(
    @SerializedName("serviceTypes") private val serviceTypes: List<String>? = null,
    @SerializedName("scheduledStatus") private val scheduledStatus: String,
    @SerializedName("page") private val page: Long = 1L,
    @SerializedName("pageSize") private val pageSize: Long = 10L
) {
    fun getScheduledStatus(): String {
        return scheduledStatus
    }
}
