package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.Country
import team.opay.core.api.GraphQL

/**
 * @param addedInfo 额外信息
 */
data class PayInput(
    @SerializedName("payAmount")
    val payAmount: GraphQL.CurrencyAmount,
    @SerializedName("country")
    val country: Country = Country.NIGERIA,
    @SerializedName("toPhone")
    val toPhone: String = "",
    @SerializedName("toUser")
    val toUser: String = "",
    @SerializedName("userInfo")
    val userInfo: String = "",
    @SerializedName("addedInfo")
    val addedInfo: String = "",
    @SerializedName("source")
    val source: SourceType? = null,
    @SerializedName("order")
    val order: GraphQL.Order?,
    @SerializedName("payChannelList")
    val payChannelList: List<PayChannel>?=null,
    @SerializedName("expireTime")
    var expireTime: Int = 0,
    @SerializedName("callback")
    val callback: String = "",
    @SerializedName("clientSource")
    var clientSource: String? = null
)
