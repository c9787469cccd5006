package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * * 描述: 交易记录对象 <br>
 **/
data class OkraTransaction(
    @SerializedName("accountId")
    val accountId: String = "",
    @SerializedName("customerId")
    val customerId: String = "",
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount?,
    @SerializedName("tranDesc")
    val tranDesc: String = "",
    @SerializedName("flowType")
    val flowType: String = "",
    @SerializedName("tranDate")
    val tranDate: String = ""
) : Serializable
