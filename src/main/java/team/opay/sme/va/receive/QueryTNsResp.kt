/*
 * Gson response carrying a total count and a nullable list of transfer-number entries.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class QueryTNsResp(@SerializedName("total") val total: Int, @SerializedName("queryTransferNumberList") val queryTransferNumberList: List<TransferNumberInfo>?)
