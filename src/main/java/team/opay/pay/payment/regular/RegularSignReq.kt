/*
 * Request body for saveSignInfo, serialized by Gson. Each property is written under the JSON key
 * named in its SerializedName.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class RegularSignReq(
        @SerializedName("frequencyType") var frequencyType: String,//循环频率类型
        @SerializedName("frequencyValue") var frequencyValue: String,//循环频率值区间
        @SerializedName("amount") var chargeAmount: GraphQL.CurrencyAmount,//本期入账金额
        @SerializedName("expireTime") var expireTime: String,//授权到期时间
        @SerializedName("payChannel") var payChannel: String,//扣款渠道
        @SerializedName("scheduleAccountInfo") private val scheduleAccountInfo: List<KeyValueType>,//扣款账号信息
        @SerializedName("taskNumber") var taskNumber: String
)
