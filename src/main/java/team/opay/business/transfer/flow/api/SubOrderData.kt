/*
 * Carries split sub-order data read through Gson: rows of strings, a display count and a nullable
 * title, and is Serializable.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubOrderData(
    @SerializedName("splitOrderList")
    val splitOrderList: List<List<String>>?,
    @SerializedName("subOrderShowCounts")
    val subOrderShowCounts: Int,
    @SerializedName("subOrderTitle")
    val subOrderTitle: String?,
) : Serializable
