package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * Response of the AA (split-the-bill) transfer share-info call: the texts the share sheet shows.
 */
data class AAShareInfo(
    @SerializedName("shareInfo")
    val shareInfo: ShareInfo? = null
) {
    data class ShareInfo(
        @SerializedName("cashBackText")
        val cashBackText: String? = null,
        @SerializedName("shareText")
        val shareText: String? = null
    )
}
