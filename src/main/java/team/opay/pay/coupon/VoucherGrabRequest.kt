/*
 * Gson body carrying serviceType, grabToken and batchId, each defaulting to an empty string. The
 * fields are private, so only reflection-based serialization and the hand-written equals, hashCode
 * and toString read them.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

class VoucherGrabRequest(
  @SerializedName("serviceType")
  private val serviceType: String = "",
  @SerializedName("grabToken")
  private val grabToken: String = "",
  @SerializedName("batchId")
  private val batchId: String = ""
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VoucherGrabRequest) return false

    if (serviceType != other.serviceType) return false
    if (grabToken != other.grabToken) return false
    if (batchId != other.batchId) return false

    return true
  }

  override fun hashCode(): Int {
    // No null checks are needed because all three fields are non-null Strings.
    var result = serviceType.hashCode()
    result = 31 * result + grabToken.hashCode()
    result = 31 * result + batchId.hashCode()
    return result
  }

  override fun toString(): String {
    return "VoucherGrabRequest(serviceType=$serviceType, grabToken=$grabToken, batchId=$batchId)"
  }
}
