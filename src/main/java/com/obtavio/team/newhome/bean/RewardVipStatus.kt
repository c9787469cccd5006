/*
 * Gson matches the JSON strings "1" and "2" to SHOW and HIDE through these SerializedName values.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

// 是否是VIP 1-VIP 2-非VIP
enum class RewardVipStatus {
    @SerializedName("1")
    SHOW,

    @SerializedName("2")
    HIDE
}
