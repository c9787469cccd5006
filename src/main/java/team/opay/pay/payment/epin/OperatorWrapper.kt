/*
 * Deserializes the JSON "name" field with Gson and returns it as the ExchangeQuote description.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName
import unnamed.ExchangeQuote

data class OperatorWrapper(
    @SerializedName("name")
    private val name: String
) : ExchangeQuote {

    override fun getDescription(): String {
        return name
    }
}
