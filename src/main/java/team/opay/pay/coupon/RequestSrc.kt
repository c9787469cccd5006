/*
 * Gson maps request source constants to and from the string codes "1" to "4".
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

enum class RequestSrc {
    @SerializedName("1")
    COUPON,

    @SerializedName("2")
    CASH_DESK,

    @SerializedName("3")
    ORIDE,

    @SerializedName("4")
    VOUCHER
    }
