/*
 * Request body choosing which reward sections to return; Gson serializes the private flags, and
 * the getters expose them read-only.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class HomeRewardsReq(
    @SerializedName("needKBox")
    private val needKBox: Boolean,
    @SerializedName("needSecurity")
    private val needSecurity: Boolean
) {
    val isNeedKBox: Boolean
        get() = needKBox
    val isNeedSecurity: Boolean
        get() = needSecurity
}
