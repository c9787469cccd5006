/*
 * Gson-mapped, Serializable wrapper for a nullable voucherList.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherResponseForValid(
  @SerializedName("voucherList")
  val voucherList: java.util.ArrayList<Voucher>?
) : Serializable
