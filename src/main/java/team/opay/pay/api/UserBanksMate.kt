/*
 * Gson-mapped response that splits bank matches into two optional lists, accurate and fuzzy.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.pay.home.tabs.BankInfo
import java.io.Serializable

data class UserBanksMate(
    @SerializedName("accurateBanks") val accurateBanks: List<BankInfo>?,
    @SerializedName("fuzzyBanks") val fuzzyBanks: List<BankInfo>?
) : Serializable
