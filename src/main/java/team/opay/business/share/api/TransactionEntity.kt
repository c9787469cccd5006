/*
 * Gson model for one transaction value together with its display fields; currency defaults to the
 * NIGERIA currency from Country, and mapType defaults to "string".
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.Country

data class TransactionEntity(
    @SerializedName("value") var value: String,
    @SerializedName("currency") private val currency: String = Country.NIGERIA.currency,
    @SerializedName("mapType") private val mapType: String = "string",
    @SerializedName("flowType") private val flowType: String? = null,
    @SerializedName("color") val color: String = "#D9000000",
    @SerializedName("textSize") private val textSize: String = "",
    @SerializedName("align") val align: String = "1",
)
