/*
 * Gson-mapped, serializable country record with every field nullable. falgUrl binds to the JSON
 * key spelled exactly that way.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CountryBean(
        @SerializedName("areaCode") val areaCode: String?,
        @SerializedName("countryName") val countryName: String?,
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("falgUrl") val falgUrl: String?
) : Serializable
