package team.opay.pay.bank

import com.google.gson.annotations.SerializedName

/**
 * Describes details about a bank.
 */
data class BankInfo(
    @SerializedName("cardBin") val cardBin: String,
    @SerializedName("name") val name: String,
    @SerializedName("smallLogo") val smallLogo: String,
    @SerializedName("largeLogo") val largeLogo: String
)
