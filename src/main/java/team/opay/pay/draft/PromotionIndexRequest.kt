/*
 * Promotion index request where the caller supplies the product type and version defaults to "8".
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionIndexRequest(
    @SerializedName("productType")
    val productType: String,
    @SerializedName("version")
    val version: String = "8"
) : Serializable
