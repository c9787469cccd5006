/*
 * Gson-mapped gift-package detail holding a total amount string, a currency unit and a coupon
 * list. It is Java Serializable, so serializing it succeeds only if each Coupon is serializable
 * too.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class UserActivityDetailResponse(
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("currencyUnit") val currencyUnit: String?,
    @SerializedName("couponList") val couponList: ArrayList<Coupon>?
): Serializable
