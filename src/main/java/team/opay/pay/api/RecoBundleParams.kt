/*
 * Carries a bundle amount, a discount amount and a tips text, all nullable and defaulting to null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class RecoBundleParams(
    @SerializedName("bundleAmount") val bundleAmount: Float? = null,
    @SerializedName("discountAmount") val discountAmount: Float? = null,
    @SerializedName("tips") val tips: String? = null
)
