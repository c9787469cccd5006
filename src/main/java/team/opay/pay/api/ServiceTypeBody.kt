/*
 * Request body carrying one nullable serviceType string, which Gson reads from the private field
 * by reflection.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class ServiceTypeBody(
    @SerializedName("serviceType")
    private val serviceType: String?
)
