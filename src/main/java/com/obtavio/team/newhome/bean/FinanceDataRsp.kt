/*
 * Response envelope that pairs an error object and an integer code with the finance payload, each
 * nullable.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class FinanceDataRsp(
    @SerializedName("err")
    val err: Error?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: FinanceData?
)
