/*
 * Carries latitude, longitude and apply id as strings, serialized to JSON under matching keys and
 * Java-Serializable.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RepayCodeReq(
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("applyId") val applyId: String
): Serializable
