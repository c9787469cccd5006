/*
 * A Gson model for a bank success-rate board. It holds heading texts, a recommendation block made
 * of a text, a title and a URL, and two lists of BankStatusItemBean for high and low success
 * rates. Equality and hashing are by value over all nine fields. The lists are compared element by
 * element in order through BankStatusItemBean's equals.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class BankSuccessReatKanBan (
  @SerializedName("topText")
  val topText:String?,
  @SerializedName("successReatLowTitle")
  val successReatLowTitle:String?,
  @SerializedName("successReatHighTitle")
  val successReatHighTitle:String?,
  @SerializedName("successReatLowText")
  val successReatLowText: String?,
  @SerializedName("recommendAAText")
  val recommendAAText:String?,
  @SerializedName("recommendAATitle")
  val recommendAATitle:String?,
  @SerializedName("recommendAAUrl")
  val recommendAAUrl:String?,
  @SerializedName("listSuccessReatHigh")
  val listSuccessReatHigh:List<BankStatusItemBean>?,
  @SerializedName("listSuccessReatLow")
  val listSuccessReatLow:List<BankStatusItemBean>?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankSuccessReatKanBan) return false
    if (topText != other.topText) return false
    if (successReatLowTitle != other.successReatLowTitle) return false
    if (successReatHighTitle != other.successReatHighTitle) return false
    if (successReatLowText != other.successReatLowText) return false
    if (recommendAAText != other.recommendAAText) return false
    if (recommendAATitle != other.recommendAATitle) return false
    if (recommendAAUrl != other.recommendAAUrl) return false
    if (listSuccessReatHigh != other.listSuccessReatHigh) return false
    if (listSuccessReatLow != other.listSuccessReatLow) return false
    return true
  }

  /**
   * An instance with every field null hashes to 0. Each field after topText is folded in as 31 *
   * result + hash.
   */
  override fun hashCode(): Int {
    var result = topText?.hashCode() ?: 0
    result = 31 * result + (successReatLowTitle?.hashCode() ?: 0)
    result = 31 * result + (successReatHighTitle?.hashCode() ?: 0)
    result = 31 * result + (successReatLowText?.hashCode() ?: 0)
    result = 31 * result + (recommendAAText?.hashCode() ?: 0)
    result = 31 * result + (recommendAATitle?.hashCode() ?: 0)
    result = 31 * result + (recommendAAUrl?.hashCode() ?: 0)
    result = 31 * result + (listSuccessReatHigh?.hashCode() ?: 0)
    result = 31 * result + (listSuccessReatLow?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // The lists print through BankStatusItemBean.toString, so every bankCode shows up in the
    // output.
    return "BankSuccessReatKanBan(topText=$topText, successReatLowTitle=$successReatLowTitle, successReatHighTitle=$successReatHighTitle, successReatLowText=$successReatLowText, recommendAAText=$recommendAAText, recommendAATitle=$recommendAATitle, recommendAAUrl=$recommendAAUrl, listSuccessReatHigh=$listSuccessReatHigh, listSuccessReatLow=$listSuccessReatLow)"
  }
}
