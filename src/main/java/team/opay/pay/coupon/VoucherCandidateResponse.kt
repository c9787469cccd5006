/*
 * Gson-mapped, Serializable holder for candidate vouchers and a grabToken, both nullable; unlike
 * VoucherCandidateList, it has no url.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class VoucherCandidateResponse(
        @SerializedName("voucherCandidates")
        val voucherCandidates: ArrayList<Voucher>?,
        @SerializedName("grabToken")
        val grabToken: String?
) : Serializable
