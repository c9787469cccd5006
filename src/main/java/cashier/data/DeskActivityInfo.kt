/*
 * Gson-mapped activity details sent as ConfirmPayReq.activityInfo; every field is nullable, so
 * missing JSON keys stay null.
 */
package cashier.data

import cashier.util.CurrencyAmount
import com.google.gson.annotations.SerializedName

data class DeskActivityInfo(

    // 活动ID
    @SerializedName("activityId")
    val activityId: String?,

    // 活动类型
    @SerializedName("activityType")
    val activityType: String?,

    @SerializedName("activityDiscountAmount")
    val activityDiscountAmount: CurrencyAmount?
)
