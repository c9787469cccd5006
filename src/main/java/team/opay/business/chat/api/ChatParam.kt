package team.opay.business.chat.api

import com.google.gson.annotations.SerializedName

// chat 自定义参数
data class ChatParam(
    @SerializedName("Android")
    private val android: String,

    @SerializedName("userRole")
    private val userRole: String,

    @SerializedName("kyc")
    private val kyc: String,

    @SerializedName("APPID")
    private val appId: String
)
