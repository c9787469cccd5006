/*
 * Gson-mapped address record pairing state, LGA and city names with numeric codes; landmark is the
 * only optional field, defaulting to null when built in Kotlin.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class AddressInfo(
    @SerializedName("state")
    val state: String,
    @SerializedName("lga")
    val lga: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("stateCode")
    val stateCode: Long,
    @SerializedName("lgaCode")
    val lgaCode: Long,
    @SerializedName("cityCode")
    val cityCode: Long,

    @SerializedName("address")
    val address: String,
    @SerializedName("landmark")
    val landmark: String? = null
)
