package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * Response of PaymentApiService.aaTransferTrial: the texts and link of the AA transfer campaign that the
 * transfer screens show (TransferActCenter keeps the latest one).
 */
data class AATransferTrial(
    @SerializedName("copywriting") val copywriting: String? = null,
    @SerializedName("inviteCopywriting") val inviteCopywriting: String? = null,
    @SerializedName("inviteButton") val inviteButton: String? = null,
    @SerializedName("inviteRedirectUrl") val inviteRedirectUrl: String? = null,
    @SerializedName("btnTitle") val btnTitle: String? = null,
    @SerializedName("friendButtonTitle") val friendButtonTitle: String? = null,
    @SerializedName("friendSuperscript") val friendSuperscript: String? = null
)
