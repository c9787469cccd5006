/*
 * Wraps the BvnRetrievalItem list from key items, defaulting to an empty list.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnRetrieveWaysRsp(
    @SerializedName("items")
    val items: List<BvnRetrievalItem> = emptyList()
)
