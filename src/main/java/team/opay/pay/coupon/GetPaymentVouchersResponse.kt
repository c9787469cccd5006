/*
 * Serializable Gson model with two nullable parts, valid and candidate voucher responses; callers
 * must handle either being null.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetPaymentVouchersResponse(
    @SerializedName("voucherResponseForValid")
    val voucherResponseForValid: VoucherResponseForValid?,
    @SerializedName("voucherCandidateResponse")
    val voucherCandidateResponse: VoucherCandidateResponse?,
): Serializable
