/*
 * Pairs a text with a scheme string, both read by Gson.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Scheme(@SerializedName("text") val text: String, @SerializedName("scheme") val scheme: String) : Serializable
