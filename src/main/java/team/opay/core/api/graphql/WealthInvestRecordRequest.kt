/*
 * Paging and transaction-type filter for an investment record query, all sent as strings.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class WealthInvestRecordRequest(
    @SerializedName("pageSize") val pageSize: String?,
    @SerializedName("page") val page: String?,
    @SerializedName("transType") val transType: String?
)
