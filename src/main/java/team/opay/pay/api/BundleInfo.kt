/*
 * Describes one purchasable bundle, read by Gson and passed around as Serializable. It works out
 * the price to show from its base amount and the first voucher of its marketing plan. getPayAmount
 * reads activitePrice, which takes only the first voucher's discounted amount from plan.
 * cashBackAmount likewise reads only the first reward entry.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.android.getFormattedStringRes
import team.opay.core.api.GraphQL

import unnamed.StringResourceIds10

data class BundleInfo(
  @SerializedName("amount")
  val amount: GraphQL.CurrencyAmount?,
  @SerializedName("id")
  val id: String?,
  @SerializedName("label")
  val label: String?,
  @SerializedName("validity")
  val validity: String?,
  @SerializedName("type")
  var type: GraphQL.ServiceType? = null,
  @SerializedName("shortTitle")
  val shortTitle: String? = "",
  @SerializedName("subTitle")
  val subTitle: String? = "",
  @SerializedName("bottomText")
  val bottomText: String? = "",
  @SerializedName("plan")
  var plan: MarketingPlan? = null,
  @SerializedName("planOwn")
  var planOwn: MarketingPlan? = null,
  @SerializedName("planNonOwn")
  var planNonOwn: MarketingPlan? = null,
  @SerializedName("productDetail")
  val productDetail: String? = "",
  @SerializedName("backgroundColor")
  val backgroundColor: String? = "",
  @SerializedName("effectsIcon")
  val effectsIcon: String? = "",
  @SerializedName("productImg")
  val productImg: String? = "",
  @SerializedName("userTags")
  val userTags: String? = "",
  @SerializedName("marketPriceAmount")
  val marketPriceAmount: GraphQL.CurrencyAmount? = null,
  @SerializedName("productId")
  val productId: String? = null,
  @SerializedName("validDetail")
  val validDetail: String? = null,
  @SerializedName("specialPackages")
  val specialPackages: String? = null,
) : Serializable {
  fun getPayAmount(withCurrency: Boolean = true): String {
    var activityPrice = activitePrice
    // The voucher's discounted amount is subtracted from the base amount when present
    val realAmount: GraphQL.CurrencyAmount? = if (activityPrice.isNullOrEmpty()) {
      amount
    } else {
      // If the string cannot be parsed, fromString gives null and the base amount is used
      // unchanged. If amount itself is null, the result stays null.
      val discountAmount = GraphQL.CurrencyAmount.fromString(activityPrice)
      discountAmount?.let {
        amount?.minus(it)
      } ?: amount
    }
    // With currency, a null amount falls back to the formatted label with an empty argument.
    // Without currency, the bare value string is returned, or an empty string if there is no
    // amount.
    return if (withCurrency) {
      return realAmount?.toText() ?: getFormattedStringRes(StringResourceIds10.label_pay_amount_no_space, "")
    } else {
      realAmount?.valueString ?: ""
    }
  }

  fun showSpecialDialog(): Boolean {
    // Only the exact value "Y" gives true; null, "y" or "N" give false.
    return specialPackages == "Y"
  }

  val activitePrice
    get() = plan?.voucherList?.firstOrNull()?.discountedAmount

  val cashBackAmount: String
    get() {
      return plan?.rewardInfoList?.firstOrNull()?.rewardInfo ?: ""
    }
}
