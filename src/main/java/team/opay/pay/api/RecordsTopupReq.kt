package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * 获取常用列表
 */
data class RecordsTopupReq(
    @SerializedName("serviceType")
    val serviceType: String,// 服务类型
    @SerializedName("serviceId")
    val serviceId: String? = null,// optional 收款账户号(服务)
    @SerializedName("count")
    val count: Int = 10,// optional 显示数量, 默认 10
)
