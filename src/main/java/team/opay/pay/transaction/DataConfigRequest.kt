/*
 * Gson request body carrying the service type sent as serviceType.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class DataConfigRequest(
    @SerializedName("serviceType") val serviceType: String
)
