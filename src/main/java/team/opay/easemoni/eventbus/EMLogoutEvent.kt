package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

/**
* 用户退出event
*/
data class EMLogoutEvent(
        @SerializedName("msg")
        val msg: String?
)
