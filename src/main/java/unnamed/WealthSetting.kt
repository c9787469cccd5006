package unnamed

import com.google.gson.annotations.SerializedName

/** The user's OWealth setting: the team it belongs to and its balance. */
data class WealthSetting(@SerializedName("data") val data: Data?) {
    data class Data(
        @SerializedName("teamId") val teamId: String?,
        @SerializedName("balance") val balance: String?,
        @SerializedName("currency") val currency: String?
    )
}
