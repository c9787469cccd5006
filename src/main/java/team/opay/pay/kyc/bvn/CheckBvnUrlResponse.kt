/*
 * Gson response carrying the check URL, which may be null.
 */
package team.opay.pay.kyc.bvn

import com.google.gson.annotations.SerializedName

data class CheckBvnUrlResponse(
    @SerializedName("checkUrl")
    val checkUrl: String?
)
