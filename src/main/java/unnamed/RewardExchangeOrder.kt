package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One rewards-shop exchange order as its detail page shows it: the delivery address, the order
 * number and time, the order status (1-4 show the goods; 4 has no delivery) and the trade status
 * (0/3 pending, 1/4 done, 2 failed, 5 shipped). goodsId/goodsSpec/quantity/exchangeType are what
 * the goods block shows: name, picture, price in coins and count.
 */
data class RewardExchangeOrder(
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("createTime") val createTime: Long? = null,
    @SerializedName("orderStatus") val orderStatus: Int? = null,
    @SerializedName("tradeStatus") val tradeStatus: Int? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("receiverPhone") val receiverPhone: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("detailAddress") val detailAddress: String? = null,
    @SerializedName("goodsName") val goodsId: String? = null,
    @SerializedName("goodsPic") val goodsSpec: String? = null,
    @SerializedName("price") val quantity: Long? = null,
    @SerializedName("num") val exchangeType: Int? = null
)
