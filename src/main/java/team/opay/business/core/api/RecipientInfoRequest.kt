/*
 * Gson-mapped request with an optional phone number, entry source and service type, compared by
 * value through hand-written equals and hashCode.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

class RecipientInfoRequest(
  @SerializedName(value = "phoneNum")
  private val phoneNum: String? = null,
  @SerializedName(value = "entrySource")
  private val entrySource: String? = null,
  @SerializedName(value = "serviceType")
  private val serviceType: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipientInfoRequest) return false

    if (phoneNum != other.phoneNum) return false
    if (entrySource != other.entrySource) return false
    if (serviceType != other.serviceType) return false

    return true
  }

  /**
   * Starts from the phone number's hash and folds in each later field with the usual 31
   * multiplier, with null counting as 0, so equal requests always hash equally.
   */
  override fun hashCode(): Int {
    var result = phoneNum?.hashCode() ?: 0
    result = 31 * result + (entrySource?.hashCode() ?: 0)
    result = 31 * result + (serviceType?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints the entrySource value under the label source, not under its property name.
   */
  override fun toString(): String {
    return "RecipientInfoRequest(phoneNum=$phoneNum, source=$entrySource, serviceType=$serviceType)"
  }
}
