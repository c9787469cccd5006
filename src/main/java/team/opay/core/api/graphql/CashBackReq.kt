/*
 * Carries a cash-back query's lastId, optional operationType and pageSize, required searchDate and
 * a pageNo that defaults to 0, each under its annotated JSON key.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class CashBackReq(@SerializedName("lastId") val lastId: Long,
                       @SerializedName("operationType") val operationType: String? = "",
                       @SerializedName("pageSize") val pageSize: Int? = null,
                       @SerializedName("searchDate") val searchDate: String,
                       @SerializedName("pageNo") val pageNo: Int = 0) {
    companion object
}
