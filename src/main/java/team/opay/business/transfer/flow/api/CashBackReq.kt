package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * One page of the cashback list: lastId is the cursor (the last item of the previous page) and
 * pageSize the number of items wanted; the paging source updates both before each request.
 */
data class CashBackReq(
    @SerializedName("lastId") var lastId: Long,
    @SerializedName("operationType") val operationType: String? = "",
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("searchDate") val searchDate: String
)
