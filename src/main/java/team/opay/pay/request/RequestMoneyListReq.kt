package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * 请求支付-请求列表
 */
data class RequestMoneyListReq(
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType = GraphQL.ServiceType.COINS_SEND,
    @SerializedName("serviceId")
    val serviceId: GraphQL.ServiceId = GraphQL.ServiceId.REQUEST_MONEY,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("fromDate")
    val fromDate: String? = null,
    @SerializedName("toDate")
    val toDate: String? = null,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int = 20
)
