/*
 * Gson model of the merchant lookup reply. The activity copies businessName and businesAddress
 * into PrintStorage and treats null as empty.
 */
package team.opay.pay.business.print.api

import com.google.gson.annotations.SerializedName

data class MerchantInfoResponse(
    @SerializedName("businesAddress")
    val businesAddress: String? = "",

    @SerializedName("businessName")
    val businessName: String? = "",

    @SerializedName("flag")
    val flag: Boolean = true,
)
