/*
 * Holds one product as Gson parses it from the server, plus display-only state that parsing skips.
 * The getters read only the first entry of plan's voucher and reward lists. formatPrice takes that
 * voucher's discount off amount. getItemType maps the product to one of the four view types that
 * TvProductAdapter registers layouts for.
 */
package team.opay.pay.payment.tv

import android.text.SpannedString
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.api.MarketingPlan
import unnamed.MoneyFormatter

data class TvProduct(
    @SerializedName("channelProductCode")
    val channelProductCode: String? = null,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("specificationDetail")
    val specificationDetail: String? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("marketPriceAmount")
    val marketPriceAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("productDetail")
    val productDetail: String? = null,
    @SerializedName("effectsIcon")
    val effectsIcon: String? = null,
    @SerializedName("productImg")
    val productImg: String? = null,
    @SerializedName("offerTag")
    val offerTag: String? = null,
    @SerializedName("plan")
    var plan: MarketingPlan? = null,
    @SerializedName("planOwn")
    var planOwn: MarketingPlan? = null,
    @SerializedName("planNonOwn")
    var planNonOwn: MarketingPlan? = null,
    @SerializedName("priceType")
    var priceType: String? = null,
    @SerializedName("priceList")
    var priceList: ArrayList<GraphQL.CurrencyAmount>? = null,
    @Transient
    var bottom: Boolean? = false,

    @Transient
    var name: SpannedString? = null,
    @Transient
    var moneyStr: SpannedString? = null,
    @Transient
    var disable: Boolean? = null,
) : MultiItemEntity {

    companion object

    /** Shown even when [hidden] is set. */
    @SerializedName("forceShow")
    var forceShow: Boolean? = null

    /** Left out of the product list unless [forceShow]. */
    @SerializedName("hidden")
    var hidden: Boolean? = null
    /**
     * This is null when plan, its voucher list or the first entry is missing, and the adapter
     * shows the struck-through original price only when it is non-empty.
     */
    val firstVoucherDiscountedAmount: String?
        get() {
            return plan?.voucherList?.firstOrNull()?.discountedAmount
        }


    val firstRewardInfo: String
        get() {
            // It is never null, because a missing plan, list or entry gives an empty string.
            return plan?.rewardInfoList?.firstOrNull()?.rewardInfo ?: ""
        }

    /**
     * The checks run in order: a freeInput product with an image is 36, and an ordinary product
     * with an empty productImg is 34.
     */
    override fun getItemType(): Int = when {
        bottom == true -> 35
        isFreeInput -> 36
        productImg.isNullOrEmpty() -> 34
        else -> 33
    }


    val isFreeInput: Boolean
        get() = priceType == "freeInput"

    fun formatPrice(): String {
        val price = firstVoucherDiscountedAmount.let { discountedAmount ->
            if (!discountedAmount.isNullOrEmpty()) {
                val discountedAmountObj = GraphQL.CurrencyAmount.parse(discountedAmount)
                if (discountedAmountObj != null) {
                    // The elvis keeps amount when amount is null or when minus returns null.
                    amount?.minus(discountedAmountObj) ?: amount
                } else {
                    amount
                }
            } else {
                amount
            }
        }
        // It gives an empty string when no price was found.
        return price?.let { MoneyFormatter.formatCurrencyAmount(it) }.orEmpty()
    }
}
