/*
 * Response envelope for the home service call: a nullable error object and a nullable
 * HomeServiceData payload.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class HomeServiceRsp(
    @SerializedName(value = "err")
    val err: Error?,

    @SerializedName(value = "data")
    val data: HomeServiceData?
)
