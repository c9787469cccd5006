/*
 * Gson model holding a version number and a nullable string list per operator.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class OperatorSection(
    @SerializedName("version") val version: Int? = 0,
    @SerializedName("mobile9") val mobile9: List<String>? = null,
    @SerializedName("airtel") val airtel: List<String>? = null,
    @SerializedName("globacom") val globacom: List<String>? = null,
    @SerializedName("mtn") val mtn: List<String>? = null
)
