/*
 * Gson body for updating merchant details. Its address key is businessAddress, spelled differently
 * from the lookup reply's businesAddress.
 */
package team.opay.pay.business.print.api

import com.google.gson.annotations.SerializedName

data class UpdateMerchantInfoRequest(
    @SerializedName("businessAddress")
    val businessAddress: String? = "",

    @SerializedName("businessName")
    val businessName: String? = ""
)
