/*
 * Gson-mapped remote-config switch that controls whether the request-money tabs show and their
 * order.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbroadSwitch(
        @SerializedName("status") val status: String,
        @SerializedName("order") val order: String
) : Serializable
