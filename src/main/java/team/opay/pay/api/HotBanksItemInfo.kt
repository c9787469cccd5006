/*
 * One bank entry with name, package and icon strings; only bankCode is declared non-nullable.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HotBanksItemInfo(
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankCode")
    val bankCode: String,
    @SerializedName("bankPackage")
    val bankPackage: String?,
    @SerializedName("bankIcon")
    val bankIcon: String?
)
