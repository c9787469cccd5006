/*
 * Holds a mobile number, a bank code and an optional display flag for Gson to send as a request
 * body. Instances compare by those three values, so equal requests also hash alike and print their
 * fields.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class BankToAaMarketingTextReq(
        @SerializedName("userMobile")
        private val userMobile: String,
        @SerializedName("bankCode")
        private val bankCode: String,
        @SerializedName("showOPayAccountFlag")
        private val showOPayAccountFlag: Boolean?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is BankToAaMarketingTextReq) return false

    if (userMobile != other.userMobile) return false
    if (bankCode != other.bankCode) return false
    if (showOPayAccountFlag != other.showOPayAccountFlag) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userMobile.hashCode()
    result = 31 * result + bankCode.hashCode()
    // A null flag adds 0 to the hash, while equals above still keeps null apart from both false
    // and true.
    result = 31 * result + (showOPayAccountFlag?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BankToAaMarketingTextReq(userMobile=$userMobile, bankCode=$bankCode, showOPayAccountFlag=$showOPayAccountFlag)"
  }

}
