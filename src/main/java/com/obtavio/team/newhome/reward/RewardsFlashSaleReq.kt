/*
 * Request body with a required service type, an optional session number, and showViewAll, which
 * defaults to false.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class RewardsFlashSaleReq(

    @SerializedName("serviceType")
    val serviceType: String,

    @SerializedName("sessionNo")
    val sessionNo: String? = null,

    @SerializedName("showViewAll")
    val showViewAll:Boolean = false,
)
