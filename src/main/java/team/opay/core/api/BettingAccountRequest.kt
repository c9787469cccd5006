package team.opay.core.api

import com.google.gson.annotations.SerializedName

/**
 * Betting provider account
 * @property providerId Betting provider id
 * @property bettingNo Betting account number
 */
data class BettingAccountRequest(
    @SerializedName("providerId")
    val providerId: String,
    @SerializedName("bettingNo")
    val bettingNo: String,
)
