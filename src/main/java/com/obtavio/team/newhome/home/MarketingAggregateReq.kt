/*
 * Gson request body carrying the push-query flag, sceneType and adpCodeList under JSON names
 * matching the properties.
 */
package com.obtavio.team.newhome.home

import com.google.gson.annotations.SerializedName

/**
 * @param [queryPush] 是否查询推送
 */
data class MarketingAggregateReq(
    @SerializedName("queryPush")
    val queryPush: Boolean,
    @SerializedName("sceneType")
    val sceneType: String,
    @SerializedName("adpCodeList")
    val adpCodeList: ArrayList<String>,
) {
    /**
     * The empty companion object gives extension functions a MarketingAggregateReq.Companion
     * receiver.
     */
    companion object
}
