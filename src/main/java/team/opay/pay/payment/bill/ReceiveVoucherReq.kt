/*
 * Gson request body naming a voucher activity detail and batch, plus the device and user
 * identifiers.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class ReceiveVoucherReq(
    @SerializedName("activityDetailId")
    val activityDetailId: String?,
    @SerializedName("batchId")
    val batchId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("userOpayId")
    val userOPayId: String?
)
