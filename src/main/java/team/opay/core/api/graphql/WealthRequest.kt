/*
 * Request body for wealth operations; only operation must be given, the rest have defaults.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their JSON keys: amount is sent as transAmount and limit as pageSize;
 * endDate defaults to current epoch milliseconds at construction.
 */
data class WealthRequest(
    @SerializedName("operation") val operation: String,
    @SerializedName("token") val token: String = "",
    @SerializedName("transAmount") val amount: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("transType") var transType: String = "",
    @SerializedName("page") var page: String = "1",
    @SerializedName("pageSize") var limit: String = "20",
    @SerializedName("startDate") var startDate: String = "0",
    @SerializedName("userId") var userId: String = "",
    @SerializedName("assetType") var assetType: String? = null,
    @SerializedName("endDate") var endDate: String = System.currentTimeMillis().toString(),
    @SerializedName("isNewOWealth") val isNewOWealth: String = "1",
)
