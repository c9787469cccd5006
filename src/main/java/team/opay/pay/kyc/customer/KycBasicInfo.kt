/*
 * Gson-mapped address details that pair each of state, LGA and city with its own code field, plus
 * a landmark and a free-text address.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are private and nullable, so any key left out of the JSON maps to null.
 */
data class KycBasicInfo(
        @SerializedName("state")
        private val state: String?,
        @SerializedName("stateCode")
        private val stateCode: String?,
        @SerializedName("lga")
        private val lga: String?,
        @SerializedName("lgaCode")
        private val lgaCode: String?,
        @SerializedName("city")
        private val city: String?,
        @SerializedName("cityCode")
        private val cityCode: String?,
        @SerializedName("landmark")
        private val landmark: String?,
        @SerializedName("address")
        private val address: String?
)
