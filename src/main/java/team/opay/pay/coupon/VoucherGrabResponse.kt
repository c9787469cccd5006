/*
 * Gson-mapped grab reply holding a mutable voucherId and a private nullable error; equality and
 * hashing cover both fields.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

class VoucherGrabResponse(
  @SerializedName("voucherId")
  var voucherId: String,
  @SerializedName("error")
  private val error: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VoucherGrabResponse) return false

    if (voucherId != other.voucherId) return false
    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int {
    var result = voucherId.hashCode()
    // A null error adds 0, so the hash is then 31 times voucherId's hash.
    result = 31 * result + (error?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "VoucherGrabResponse(voucherId=$voucherId, error=$error)"
  }

}
