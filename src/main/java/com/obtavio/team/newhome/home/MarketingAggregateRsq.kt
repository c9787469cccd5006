/*
 * Gson response model whose three fields are all nullable, so any field missing from the JSON is
 * read as null.
 */
package com.obtavio.team.newhome.home

import com.google.gson.annotations.SerializedName
import team.opay.pay.api.ADData

data class MarketingAggregateRsq(
    @SerializedName("adDataList")
    val adDataList: List<ADData>?,
    @SerializedName("floatingWidget")
    val floatingWidget: FloatingWidget?,
    @SerializedName("opayMessage")
    val opayMessage: ForceMessageData?
)
