package team.opay.pay.bank

import com.google.gson.annotations.SerializedName

/**
 * Gson request body holding a country code and an optional instrument type.
 */
data class BankRequest(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("instrumentType") val instrumentType: String = ""
)
