/*
 * Gson-mapped service entry that also serves as an ExchangeQuote, exposing its title as the
 * description.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

import unnamed.ExchangeQuote

data class ServiceInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: ServiceType?
): ExchangeQuote {
    /**
     * Returns title as is, so a null title yields a null description.
     */
    override fun getDescription(): String? {
        return title;
    }

    /**
     * Reference, fee and balance all defer to the ExchangeQuote defaults without change.
     */
    override fun getReference(): String? {
        return super.getReference()
    }

    override fun getFee(): GraphQL.CurrencyAmount? {
        return super.getFee()
    }

    override fun getBalance(): GraphQL.CurrencyAmount? {
        return super.getBalance()
    }


}
