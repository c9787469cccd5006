/*
 * A Gson response for a voucher widget, with its identity and tag texts plus two lists, one of
 * QueryVoucherItem and one of Voucher. Equality, hashing and toString are written by hand over all
 * seven fields, including the private templateTag.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.pay.coupon.Voucher

class AvailableVoucherRsp (
  @SerializedName("widgetId")
  val widgetId: String?,
  @SerializedName("templateTitle")
  val templateTitle: String?,
  @SerializedName("fireIconUrl")
  val fireIconUrl: String?,
  @SerializedName("tagJumpUrl")
  val tagJumpUrl: String?,
  @SerializedName("templateTag")
  private val templateTag: String?,
  @SerializedName("voucherList")
  val voucherList: List<QueryVoucherItem>?,
  @SerializedName("availableVoucherList")
  val availableVoucherList: List<Voucher>?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableVoucherRsp) return false
    if (widgetId != other.widgetId) return false
    if (templateTitle != other.templateTitle) return false
    if (fireIconUrl != other.fireIconUrl) return false
    if (tagJumpUrl != other.tagJumpUrl) return false
    if (templateTag != other.templateTag) return false
    // List equality compares elements in order, so QueryVoucherItem's and Voucher's own equals
    // decide whether two responses match.
    if (voucherList != other.voucherList) return false
    if (availableVoucherList != other.availableVoucherList) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds each field's hash in declaration order as 31 * result + hash, using 0 for null. An
    // instance with every field null hashes to 0.
    var result = widgetId?.hashCode() ?: 0
    result = 31 * result + (templateTitle?.hashCode() ?: 0)
    result = 31 * result + (fireIconUrl?.hashCode() ?: 0)
    result = 31 * result + (tagJumpUrl?.hashCode() ?: 0)
    result = 31 * result + (templateTag?.hashCode() ?: 0)
    result = 31 * result + (voucherList?.hashCode() ?: 0)
    result = 31 * result + (availableVoucherList?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AvailableVoucherRsp(widgetId=$widgetId, templateTitle=$templateTitle, fireIconUrl=$fireIconUrl, tagJumpUrl=$tagJumpUrl, templateTag=$templateTag, voucherList=$voucherList, availableVoucherList=$availableVoucherList)"
  }
}
