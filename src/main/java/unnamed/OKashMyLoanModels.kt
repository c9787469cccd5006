package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.okash.bean.OKashLendingChannelItem

/** Asks for the products of a service type (OKashServiceType id). */
data class LoanProductsReq(@SerializedName("category") val category: Int) : Serializable

/**
 * Asks what a loan of the product and term chosen comes to, with the coupon chosen: the lines the
 * my loan page lists ([LoanItemsRsp]).
 */
data class CouponsQueryReq(
    @SerializedName("productName") val productName: String,
    @SerializedName("termName") val termName: String,
    @SerializedName("prodId") val prodId: String,
    @SerializedName("termCode") val termCode: String,
    @SerializedName("couponId") val couponId: String?
) : Serializable

data class LoanItemsRsp(@SerializedName("items") val items: List<CouponItem>? = null) : Serializable

/** A purpose a loan can be for. */
data class LoanPurpose(
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String = ""
) : Serializable

/** A product of the my loan page: an amount ([id]), its default term and the channel it is paid through. */
data class LoanProductItem(
    @SerializedName("amount") val id: Double = 0.0,
    @SerializedName("termCode") val termCode: String = "",
    @SerializedName("termName") val termName: String = "",
    @SerializedName("loanChannel") val loanChannel: OKashLendingChannelItem? = null
) : Serializable

/**
 * A term of the my loan page: [status] 1 means a product is available for it ([productName],
 * [term]); [order] places it in the picker.
 */
data class LoanTermItem(
    @SerializedName("code") val code: String = "",
    @SerializedName("term") val term: String = "",
    @SerializedName("productName") val productName: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("order") val order: Int = 0
) : Serializable

/** The my loan page's offer: its products, terms, loan purposes and the user's lending channel. */
data class MyLoanOfferRsp(
    @SerializedName("products") val products: List<LoanProductItem>? = null,
    @SerializedName("terms") val terms: List<LoanTermItem>? = null,
    @SerializedName("purposes") val purposes: List<LoanPurpose>? = null,
    @SerializedName("lendingChannel") val lendingChannel: OKashLendingChannelItem? = null
) : Serializable

data class MyLoanOfferReq(
    @SerializedName("category") val category: Int,
    @SerializedName("applyId") val applyId: String
) : Serializable

/** Whether the page is to ask for the location first ([show]) before applying for a loan of [type]. */
data class LocationPrompt(val show: Boolean, val type: Int)
