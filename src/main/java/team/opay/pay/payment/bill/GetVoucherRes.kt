/*
 * Gson response model holding a date, an optional week and a nullable list of voucher candidates.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class GetVoucherRes(
    @SerializedName("date")
    private val date: String = "",
    @SerializedName("week")
    private val week: String? = null,
    /**
     * 展示的凭证信息
     */
    @SerializedName("voucherCandidates")
    private val voucherCandidates: List<BillPaymentVoucher>? = null
)
