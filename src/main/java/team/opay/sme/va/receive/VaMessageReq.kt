/*
 * Gson request body for a transfer number; unless set, payStatus is "PENDING" and pageSource is
 * "transferNumberPage".
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class VaMessageReq(
    @SerializedName("transferNumber")
    val transferNumber: String?,
    @SerializedName("payStatus")
    var payStatus: String? = "PENDING",
    @SerializedName("pageSource")
    var pageSource: String? = "transferNumberPage"
)
