/*
 * Request body carrying the bank card string for a voucher query.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class QueryBindCardVoucherRequest(
    @SerializedName("bankCard") val bankCard: String
)
