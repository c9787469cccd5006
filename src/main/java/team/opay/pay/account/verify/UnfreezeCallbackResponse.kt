package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

/**
 * Unfreeze status tracking response
 */
data class UnfreezeCallbackResponse(
    @SerializedName("accountStatus")
    val accountStatus: String?
)
