/*
 * Response to a pre-order request, giving the amount, both order numbers, a public key and the
 * GraphQL service type and id for the order.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * Amount comes back as a String, exactly as the server serialises it.
 */
data class EduPreOrder(
    /**
     * 订单金额
     */
    @SerializedName("amount")
    val amount: String,
    /**
     * 对外订单号
     */
    @SerializedName("orderNo")
    val orderNo: String,
    /**
     * OPAY订单号
     */
    @SerializedName("opayOrderNo")
    val opayOrderNo: String,
    /**
     * 公钥
     */
    @SerializedName("pubKey")
    val pubKey: String,
    /**
     * 订单类型
     */
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType,
    /**
     * 服务id
     */
    @SerializedName("serviceId")
    val serviceId: GraphQL.ServiceId
)
