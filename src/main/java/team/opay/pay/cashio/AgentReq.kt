/*
 * Gson-serialized request carrying a numeric category and an optional user location.
 */
package team.opay.pay.cashio

import com.google.gson.annotations.SerializedName

data class AgentReq(
    @SerializedName("cate")
    var cate: Int = 0,
    @SerializedName("user_location")
    var user_location: UserLocation? = null
)
