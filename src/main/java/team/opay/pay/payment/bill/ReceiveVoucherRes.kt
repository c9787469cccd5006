/*
 * Gson response carrying the issued voucher's identifier, read from snake-case voucher_id.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class ReceiveVoucherRes(
    @SerializedName("voucher_id")
    val voucherId: Long?
)
