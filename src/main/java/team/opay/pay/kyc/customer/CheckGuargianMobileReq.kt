/*
 * Request body pairing a scene with a mobile number, both required.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CheckGuargianMobileReq(
    @SerializedName("scene") private val scene: String,
    @SerializedName("mobile") private val mobile: String,
)
