/*
 * Gson maps each named JSON field. All four are nullable, so a missing key yields null rather than
 * a number of seconds.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class PollingConfigData(
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("sumSeconds")
    val sumSeconds: Int?,
    @SerializedName("intervalSeconds")
    val intervalSeconds: Int?,
    @SerializedName("intervalOrderSeconds")
    val intervalOrderSeconds: Int?
)
