/*
 * Office record filled by Gson through the SerializedName keys, with every field a nullable
 * String. It is Serializable so it can travel in a Bundle or Intent extra.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardOffice(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("openingTime") val openingTime: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("distanceValue") val distanceValue: String?,
    @SerializedName("contactPhone") val contactPhone: String?
) : Serializable
