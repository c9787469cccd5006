/*
 * Pairs an order number with a signature for JSON; each defaults to empty when omitted.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubmitSignatureRequest(
    @SerializedName("orderNo")
    val orderNo: String = "",
    @SerializedName("signature")
    val signature: String = "",
) : Serializable
