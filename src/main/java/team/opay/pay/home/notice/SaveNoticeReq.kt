package team.opay.pay.home.notice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
appId	应用编号
app	app缩写
noticeId	noticeId
phone	phone
 */


data class SaveNoticeReq(
        @SerializedName("appId")
        val appId: Int? = 1,
        @SerializedName("noticeId")
        val noticeId: Long?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("app")
        val app: String = OServiceManager.getService(ICombinationDataGenerator::class.java)?.appId().toString()

) : Serializable
