package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of coupons. The lists end with a marker item whose id is END_ID, which the adapters
 * show as the footer row.
 */
data class GetCouponsByTypeRsp(
    @SerializedName("items")
    val items: ArrayList<CouponsItem>? = null
) {
    companion object {
        fun createLastItem() = CouponsItem(id = "END_ID")

        fun emptyCouponItem() = CouponsItem(id = "END_ID")
    }
}
