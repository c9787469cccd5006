/*
 * Gson request body carrying one nullable transfer number for the large-transfer query.
 */
package team.opay.business.provider.smeVa

import com.google.gson.annotations.SerializedName

data class QueryLargeTransferReq(
    @SerializedName("transferNumber")
    val transferNumber:String?,
)
