/*
 * Holds a Gson-mapped coupon list response that is Serializable, so it can be passed whole. The
 * companion also offers a shared END_ITEM built from END_ID.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MineCouponsRsp(
    @SerializedName("items")
    var items: ArrayList<MineCouponsItemRsp>?,
    @SerializedName("unavailableCoupon")
    var unavailableCoupon: Boolean = false,
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("selectFirst")
    var selectFirst: Boolean? = null,
    @SerializedName("defaultText")
    var defaultText: String? = ""
    ): Serializable {
    companion object {
        const val END_ID = "END_ID"
        /**
         * Created once when the companion loads, so every caller gets the same instance and can
         * match it by reference or by END_ID.
         */
        val END_ITEM = MineCouponsItemRsp(END_ID)
    }
}
