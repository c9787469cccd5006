/*
 * Gson maps the latitude and longitude to "lat" and "lng", each defaulting to zero.
 */
package team.opay.pay.cashio

import com.google.gson.annotations.SerializedName

data class UserLocation(
    @SerializedName(value = "lat")
    val lat: Double = 0.0,
    @SerializedName(value = "lng")
    val lng: Double = 0.0
)
