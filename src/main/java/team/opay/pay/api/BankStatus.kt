/*
 * A mutable Gson model for one bank's status: its code, name, status type and description, a
 * warning text, a grayscale flag and a logo URL. Every property is nullable and defaults to null,
 * so it can be built with no arguments. Equality and hashing cover all seven vars, so changing one
 * after putting an instance into a hash-based set or map leaves it under the wrong hash.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class BankStatus(
  @SerializedName("bankCode")
  var bankCode: String? = null,
  @SerializedName("bankName")
  var bank: String? = null,
  @SerializedName("bankStatusType")
  var bankStatusType: String? = null,
  @SerializedName("bankStatusDesc")
  var bankStatusDesc: String? = null,
  @SerializedName("warningText")
  var warningText: String? = null,
  @SerializedName("grayscaleFlag")
  var grayscaleFlag: Boolean? = null,
  @SerializedName("logoUrl")
  private var logoUrl: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankStatus) return false
    if (bankCode != other.bankCode) return false
    if (bank != other.bank) return false
    if (bankStatusType != other.bankStatusType) return false
    if (bankStatusDesc != other.bankStatusDesc) return false
    if (warningText != other.warningText) return false
    if (grayscaleFlag != other.grayscaleFlag) return false
    if (logoUrl != other.logoUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var result = bankCode?.hashCode() ?: 0
    result = 31 * result + (bank?.hashCode() ?: 0)
    result = 31 * result + (bankStatusType?.hashCode() ?: 0)
    result = 31 * result + (bankStatusDesc?.hashCode() ?: 0)
    result = 31 * result + (warningText?.hashCode() ?: 0)
    result = 31 * result + (grayscaleFlag?.hashCode() ?: 0)
    result = 31 * result + (logoUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BankStatus(bankCode=$bankCode, bank=$bank, bankStatusType=$bankStatusType, bankStatusDesc=$bankStatusDesc, warningText=$warningText, grayscaleFlag=$grayscaleFlag, logoUrl=$logoUrl)"
  }
}
