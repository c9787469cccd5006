/*
 * Groups of packages under one operator, with optional marketing text; only operatorName is
 * declared non-nullable.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class GroupItemData(
    @SerializedName("groups") val groups: List<PackagesItemData>?,
    @SerializedName("operatorName") val operatorName: String,
    @SerializedName("marketingText") val marketingText: String?
)
