/*
 * Gson-mapped, Serializable holder for an availableVoucherList of vouchers that may be null.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class VoucherCandidateStatusList(
    @SerializedName("availableVoucherList")
    val availableVoucherList: ArrayList<Voucher>?
) : Serializable
