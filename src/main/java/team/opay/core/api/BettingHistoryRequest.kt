/*
 * Carries a service id, serialized by Gson under the key serviceId.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

data class BettingHistoryRequest(
    @SerializedName("serviceId")
    val serviceId: String,
)
