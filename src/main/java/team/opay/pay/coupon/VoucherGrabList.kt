/*
 * Gson-mapped result holding available and unavailable voucher lists plus unavailableButtonName
 * and unavailableButtonUrl, any of which may be null. equals, hashCode and toString are written
 * out over all four fields, as a data class would generate them.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VoucherGrabList(
  @SerializedName("availableVoucherList")
  val availableVoucherList: ArrayList<Voucher>?,
  @SerializedName("unavailableVoucherList")
  val unavailableVoucherList: ArrayList<Voucher>?,
  @SerializedName("unavailableButtonUrl")
  val unavailableButtonUrl: String?,
  @SerializedName("unavailableButtonName")
  val unavailableButtonName: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VoucherGrabList) return false

    // Lists compare element by element, so equality depends on Voucher.equals.
    if (availableVoucherList != other.availableVoucherList) return false
    if (unavailableVoucherList != other.unavailableVoucherList) return false
    if (unavailableButtonUrl != other.unavailableButtonUrl) return false
    if (unavailableButtonName != other.unavailableButtonName) return false

    return true
  }

  override fun hashCode(): Int {
    // Each null field adds 0; with all four null the hash is 0.
    var result = availableVoucherList?.hashCode() ?: 0
    result = 31 * result + (unavailableVoucherList?.hashCode() ?: 0)
    result = 31 * result + (unavailableButtonUrl?.hashCode() ?: 0)
    result = 31 * result + (unavailableButtonName?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "VoucherGrabList(availableVoucherList=$availableVoucherList, unavailableVoucherList=$unavailableVoucherList, unavailableButtonUrl=$unavailableButtonUrl, unavailableButtonName=$unavailableButtonName)"
  }
}
