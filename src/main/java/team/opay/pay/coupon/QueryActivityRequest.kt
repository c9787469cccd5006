/*
 * Request body Gson serializes to a single activityNoList array of activity numbers.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

data class QueryActivityRequest(
    @SerializedName("activityNoList") private var activityNoList: List<String>,
)
