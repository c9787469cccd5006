/*
 * Response envelope that pairs an error object with the registration guide payload; either may be
 * null.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class HomeRegistrationGuideRsp(
    @SerializedName(value = "err")
    val err: Error?,

    @SerializedName(value = "data")
    val data: HomeRegistrationGuideData?
)
