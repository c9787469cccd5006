/*
 * Upgrade request body, with isSkipAddress false unless the caller passes true.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class Kyc1UpgradeReq(
    @SerializedName("scene") private val scene: String,
    @SerializedName("isSkipAddress") private val isSkipAddress: Boolean = false,

    )
