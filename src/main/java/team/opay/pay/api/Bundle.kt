/*
 * Groups an operator id with two optional lists of bundle items for Gson. It gives them value
 * equality, in which a null field equals only another null field.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

class Bundle(
        @SerializedName("operatorId")
        private val operatorId: GraphQL.ServiceId?,
        @SerializedName("bundleItems")
        private val bundleItems: List<BundleItem>?,
        @SerializedName("otherBundleItems")
        private val otherBundleItems: List<BundleItem>?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Bundle) return false

    if (operatorId != other.operatorId) return false
    // Lists are compared element by element through each BundleItem's own equals.
    if (bundleItems != other.bundleItems) return false
    if (otherBundleItems != other.otherBundleItems) return false

    return true
  }

  override fun hashCode(): Int {
    // Each null field hashes as 0. For example, with all three null the result is (0*31+0)*31+0 =
    // 0.
    var result = operatorId?.hashCode() ?: 0
    result = 31 * result + (bundleItems?.hashCode() ?: 0)
    result = 31 * result + (otherBundleItems?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Bundle(operatorId=$operatorId, bundleItems=$bundleItems, otherBundleItems=$otherBundleItems)"
  }

}
