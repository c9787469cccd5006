/*
 * Gson-mapped reply to a banner delete request: error, numeric code and a Boolean result.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class DeleteHomeBannerRsp(
    @SerializedName(value = "err")
    val err: Error?,
    @SerializedName(value = "code")
    val code: Int?,
    @SerializedName(value = "data")
    val data: Boolean?,
)
