/*
 * Mutable pair of image URLs, url and urlBack, both starting null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CardResidenceImage(
    @SerializedName("url") var url: String? = null,
    @SerializedName("urlBack") var urlBack: String? = null
)
