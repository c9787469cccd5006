/*
 * Gson-mapped, Serializable list of candidate vouchers with a url and a grabToken; unlike the list
 * and url, grabToken is declared non-null.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class VoucherCandidateList(
        @SerializedName("voucherCandidates")
        val voucherCandidates: ArrayList<Voucher>?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("grabToken")
        val grabToken: String
) : Serializable
