/*
 * A Gson request body that carries a single bank name under the key acInfoBankName. It is compared
 * and hashed by that string alone.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class BankNameRequestBody (
  @SerializedName("acInfoBankName")
  private val acInfoBankName:String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankNameRequestBody) return false
    if (acInfoBankName != other.acInfoBankName) return false
    return true
  }

  override fun hashCode(): Int {
    return acInfoBankName.hashCode()
  }

  override fun toString(): String {
    return "BankNameRequestBody(acInfoBankName=$acInfoBankName)"
  }
}
