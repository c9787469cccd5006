/*
 * Gson request body that only says whether cashback should be refreshed.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class RewardsHomeReq(
    @SerializedName("refreshCashback")
    private val refreshCashback: Boolean
)
