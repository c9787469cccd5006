/*
 * Holds one TV account lookup result parsed with Gson, each field mapped by @SerializedName to the
 * JSON key of the same name. Every field is nullable, and availablePackages is null when not
 * given.
 */
package team.opay.pay.payment.tv

import com.google.gson.annotations.SerializedName

data class TvAccountV3Data(
    @SerializedName("basketID")
    val basketID: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("currentBouquet")
    val currentBouquet: String?,
    @SerializedName("bouquetPrice")
    val bouquetPrice: String?,
    @SerializedName("displayText")
    val displayText: String?,
    @SerializedName("dueTime")
    val dueTime: Long?,
    @SerializedName("availablePackages")
    val availablePackages: List<String>? = null,
)
