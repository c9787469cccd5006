/*
 * Serializable Gson model of a recent cash-transfer contact; each property maps to the JSON key of
 * the same name.
 */
package team.opay.pay.wallet.transferhistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecentCashContact(
    @SerializedName("userId") var userId: String?,
    @SerializedName("headImageUrl") val headImageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("mobile") val mobile: String?
) : Serializable
