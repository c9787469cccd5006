/*
 * Holds one agent's contact details and map position, read from or written to JSON by Gson under
 * the named keys, and Serializable for Java serialization.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Latitude and longitude are BigDecimal, so coordinates keep exactly the decimal digits that Gson
 * parses.
 */
data class Agent(
    @SerializedName("name")
    val name: String,
    @SerializedName("agentMobile")
    val agentMobile: String,
    @SerializedName("particularAddress")
    val particularAddress: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("latitude")
    val latitude: BigDecimal,
    @SerializedName("longitude")
    val longitude: BigDecimal
) : Serializable
