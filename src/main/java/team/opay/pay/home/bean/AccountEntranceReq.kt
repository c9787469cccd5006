package team.opay.pay.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 交易入口请求参数
 */
data class AccountEntranceReq(
        @SerializedName("phone") var phone: String?,
        @SerializedName("version_name") var versionName: String?,
        @SerializedName("version_code") var versionCode: String?,
        @SerializedName("role") var role: String?,
        @SerializedName("app_id") var platform: String = "1",
        @SerializedName("app") var app: String = "1",
        @SerializedName("version") var version: Int = 4
) : Serializable
