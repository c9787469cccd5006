/*
 * Serializable Gson model of a TV package product with its marketing plan. getPayAmount works out
 * the price to show. With no voucher discount it uses amount. Otherwise it subtracts the first
 * voucher's discountedAmount from amount, and falls back to amount when either value is missing or
 * the subtraction yields null.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.pay.api.MarketingPlan

data class TvPackageBouquetsData(
    @SerializedName("productCode")
    var productCode: String? = null,
    @SerializedName("amount")
    var amount: CurrencyAmount? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("plan")
     var  plan: MarketingPlan? = null
 ) : Serializable {


    fun getActivitePrice(): String? {
            // Stays null unless the plan has at least one voucher.
            var activitePrice: String? = null
            plan?.voucherList?.firstOrNull()?.let {
                activitePrice = it.discountedAmount
            }
            return activitePrice
        }

      fun getCashback():String {
            // Returns an empty string when there is no plan, no reward list or an empty list.
            return plan?.rewardInfoList?.firstOrNull()?.rewardInfo ?:""
        }

    fun getPayAmount(): String {
        val activitePrice = this.getActivitePrice()
        var currencyAmount : CurrencyAmount? = null
        // An empty discount string is treated the same as no discount.
        if (null == activitePrice || activitePrice.isEmpty()) {
            currencyAmount = this.amount
        } else {
            currencyAmount = CurrencyAmount.parse(activitePrice) //优惠价格
            if (null != this.amount && null != currencyAmount) {
                currencyAmount = this.amount?.minus(currencyAmount!!)
                if (null == currencyAmount) {
                    currencyAmount =this.amount
                }
            } else {
                currencyAmount = this.amount
            }
        }
        // A null amount gives an empty string, and every ".00" in the text is removed, so text
        // ending in "1000.00" becomes "1000".
        return currencyAmount?.toText()?.replace(".00","") ?: ""
    }


}
