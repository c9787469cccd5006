/*
 * Gson-serialized body carrying an email and its otp value.
 */
package team.opay.pay.email

import com.google.gson.annotations.SerializedName

data class EmailBindBody(
        @SerializedName("email") val email: String,
        @SerializedName("otp") val otp: String,
)
