/*
 * Gson maps these four constants to and from the annotated snake_case strings rather than the
 * constant names.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

enum class CouponProgress : java.io.Serializable {

    @SerializedName("use_suc")
    USE_SUCCESS,

    @SerializedName("start_accrual")
    START_ACCRUAL,

    @SerializedName("start_profit")
    START_PROFIT,

    @SerializedName("end_profit")
    END_PROFIT

}
