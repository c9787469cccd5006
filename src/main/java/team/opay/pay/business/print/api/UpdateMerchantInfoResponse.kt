/*
 * Gson model of the reply to a merchant update, carrying only a non-null flag.
 */
package team.opay.pay.business.print.api

import com.google.gson.annotations.SerializedName

data class UpdateMerchantInfoResponse(
    @SerializedName("flag")
    val flag: Boolean,
)
