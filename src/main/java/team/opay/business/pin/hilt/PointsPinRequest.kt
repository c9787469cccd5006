/*
 * Gson-serialized request body that pairs a private customer id with a password.
 */
package team.opay.business.pin.hilt

import com.google.gson.annotations.SerializedName

data class PointsPinRequest(
    @SerializedName("customerId") private val customerId: String,
    @SerializedName("password") val password: String
)
