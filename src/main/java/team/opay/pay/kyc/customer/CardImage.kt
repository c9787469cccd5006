/*
 * Gson model holding a single image URL under key url.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CardImage(@SerializedName("url") val url: String)
