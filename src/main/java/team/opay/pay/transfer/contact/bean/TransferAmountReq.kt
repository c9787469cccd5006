/*
 * Amount and currency pair, nested in TransferConfirmReq under the JSON key "paymentAmount".
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class TransferAmountReq(
    /** 数量 */
    @SerializedName("amount")
    val amount: Float?,
    /** 货币 */
    @SerializedName("currency")
    val currency: String?
)
