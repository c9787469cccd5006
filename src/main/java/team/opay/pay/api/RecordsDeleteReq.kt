package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * 删除账户
 */
data class RecordsDeleteReq(
    @SerializedName("serviceType")
    val serviceType: String,// 服务类型
    @SerializedName("serviceId")
    val serviceId: String? = null,// optional 收款账户号(服务)
    @SerializedName("id")
    val id: String? = null,
)
