/*
 * Gson model of one priced item under a biller; as an ExchangeQuote it reports itemName as its
 * description.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName
import unnamed.ExchangeQuote

data class EduItemCategory(
    @SerializedName("billerid")
    val billId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("uniquePayCode")
    val uniquePayCode: String,
    @SerializedName("placeholder")
    val placeholder: String? = ""
) : ExchangeQuote {
    override fun getDescription(): String = itemName
}
