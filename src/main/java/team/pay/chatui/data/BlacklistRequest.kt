package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

/**
 * 黑名单请求
 */
data class BlacklistRequest constructor(
        /*用户智能终端号码*/
        @SerializedName("phone")
        val phone: String,
        /*国家地区区号*/
        @SerializedName("countryCode")
        val countryCode: String,
        /*黑名单手机号码*/
        @SerializedName("blackListPhone")
        val blackList: String = ""
) : Request()
