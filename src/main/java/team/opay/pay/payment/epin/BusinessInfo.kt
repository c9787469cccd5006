/*
 * Gson-mapped business option whose description joins the title and amount, for example "UTME -
 * 3500".
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName
import unnamed.ExchangeQuote

data class BusinessInfo(
        @SerializedName("amount") val amount: String?,
        @SerializedName("title") private val title: String?,
        @SerializedName("key") val key: BusinessType?
) : ExchangeQuote {

    /**
     * A null title or amount prints as "null", for example "null - 3500".
     */
    override fun getDescription(): String? = "${title} - $amount"
}
