/*
 * Gson maps four JSON keys onto this immutable value; the key OtpMode is capitalized unlike the
 * others, and Serializable permits Java serialization.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OtpWayBean(
    @SerializedName("icon")
    val icon: Int,

    @SerializedName("label")
    val label: String,

    @SerializedName("OtpMode")
    val otpMode: String,

    @SerializedName("receiveNumber")
    val receiveNumber: String): Serializable
