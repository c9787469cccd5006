/*
 * Generation result: qrContent holds the code text, alongside an optional currency amount.
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class MyQRCodeRsp(
    @SerializedName("qrContent")
    var qrContent: String = "",
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount? = null
)
