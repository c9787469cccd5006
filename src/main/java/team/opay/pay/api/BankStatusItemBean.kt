/*
 * A Gson model for one bank row: name, success rate, logo URL, color string, and a private
 * bankCode. Equality and hashing use all five fields, bankCode included, so two rows with the same
 * name but different codes are not equal.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class BankStatusItemBean(

  @SerializedName("bankCode")
  private val bankCode:String?,
  @SerializedName("bankName")
  val bankName:String?,
  @SerializedName("successRate")
  val successRate:String?,
  @SerializedName("logoUrl")
  val logoUrl:String?,
  @SerializedName("colorStr")
  val colorStr:String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankStatusItemBean) return false
    if (bankCode != other.bankCode) return false
    if (bankName != other.bankName) return false
    if (successRate != other.successRate) return false
    if (logoUrl != other.logoUrl) return false
    if (colorStr != other.colorStr) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from bankCode, using 0 when null, then folds each later field in as 31 * result +
    // hash.
    var result = bankCode?.hashCode() ?: 0
    result = 31 * result + (bankName?.hashCode() ?: 0)
    result = 31 * result + (successRate?.hashCode() ?: 0)
    result = 31 * result + (logoUrl?.hashCode() ?: 0)
    result = 31 * result + (colorStr?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BankStatusItemBean(bankCode=$bankCode, bankName=$bankName, successRate=$successRate, logoUrl=$logoUrl, colorStr=$colorStr)"
  }
}
