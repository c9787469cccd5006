package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * A titled section of the end-of-day report body.
 */
data class EODBodyItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<EODInfo>?
)
