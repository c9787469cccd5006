/*
 * Gson-mapped, serializable pair of a destination string read from "to" and a URL.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OkraAbResponse(
    @SerializedName("to")
    val to: String,
    @SerializedName("url")
    val url: String
): Serializable
