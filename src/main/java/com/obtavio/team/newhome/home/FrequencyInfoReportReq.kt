/*
 * Gson request body holding a widget id, an integer operation type and an optional scene type that
 * defaults to null.
 */
package com.obtavio.team.newhome.home

import com.google.gson.annotations.SerializedName

data class FrequencyInfoReportReq(
    @SerializedName("widgetId")
    val widgetId: Long,
    @SerializedName("operateType")
    val operateType: Int,
    @SerializedName("sceneType")
    val sceneType: String? = null
)
