package team.opay.pay.home.notice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * app_id	应用编号
 * app	app缩写
 * role	角色
 * token	token
 * version_name	属于哪个版本的公告
 */
data class GetNoticeDataReq(
        @SerializedName("app_id")
        val appId: Int? = 1,
        @SerializedName("role")
        val role: String?,
        @SerializedName("token")
        val token: String?,
        @SerializedName("version_name")
        val version_name: String?,
        @SerializedName("app")
        val app: String = OServiceManager.getService(ICombinationDataGenerator::class.java)?.appId().toString()
) : Serializable
