/*
 * Request body that names one banner by code, serialized as banner_code.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class HomeBannerDeleteReq(
    @SerializedName("banner_code")
    var banner_code: String?
)
