/*
 * Payment instrument states; Gson maps each constant to its @SerializedName string, such as
 * "notEnoughBalance".
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

enum class InstrumentStatus {
    // 支付方式可用
    @SerializedName("available")
    AVAILABLE,

    //支付方式不支持
    @SerializedName("unavailable")
    UNAVAILABLE,

    // 余额不足
    @SerializedName("notEnoughBalance")
    NOT_ENOUGH_BALANCE,

}
