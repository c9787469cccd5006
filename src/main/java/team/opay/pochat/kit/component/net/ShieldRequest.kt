package team.opay.pochat.kit.component.net

import com.google.gson.annotations.SerializedName

import team.opay.KeepNoProguard

// 请求
data class ShieldRequest(
    @SerializedName("shield_user_ids")
    val userIds: List<Long>
) : KeepNoProguard
