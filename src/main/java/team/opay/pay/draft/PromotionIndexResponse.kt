/*
 * Promotion index reply with an integer product type, nullable protocol, help and description
 * texts, and a quota string passed through MoneyFormatter whenever read.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MoneyFormatter

data class PromotionIndexResponse(
    @SerializedName("productType")
    val productType: Int,
    @SerializedName("protocolAddress")
    val protocolAddress: String?,
    @SerializedName("helpInstructions")
    val helpInstructions: String?,
    @SerializedName("whatIsCreditMe")
    val whatIsCreditMe: String?,
    @SerializedName("version")
    val version: String?
) : Serializable {

    /**
     * Body property, so equals, hashCode and copy skip it.
     */
    @SerializedName("productQuota")
    var productQuota: String? = "0"
        get() {
            return MoneyFormatter.format(field)
        }

}
