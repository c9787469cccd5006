/*
 * Transfer confirmation body: the Kotlin property amount is serialized as "paymentAmount", and
 * serviceType and accountNo default to null when omitted.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class TransferConfirmReq(
    /** 用户手机号 */
    @SerializedName("mobile")
    val mobile: String?,
    /** 交易金额 */
    @SerializedName("paymentAmount")
    val amount: TransferAmountReq?,

    @SerializedName("serviceType")
    val serviceType: String? = null,

    @SerializedName("accountNo")
    val accountNo: String? = null
)
