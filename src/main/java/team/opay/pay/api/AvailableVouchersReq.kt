/*
 * A Gson request body that names a service by type and id, compared by value over both strings.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class AvailableVouchersReq (
  @SerializedName("serviceType")
  private val serviceType:String,
  @SerializedName("serviceId")
  private val serviceId:String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableVouchersReq) return false
    if (serviceType != other.serviceType) return false
    if (serviceId != other.serviceId) return false
    return true
  }

  override fun hashCode(): Int {
    // Both fields are non-null, so hashCode is called without null checks. The result is 31 *
    // serviceType hash + serviceId hash.
    var result = serviceType.hashCode()
    result = 31 * result + serviceId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AvailableVouchersReq(serviceType=$serviceType, serviceId=$serviceId)"
  }
}
