/*
 * Gson-mapped response carrying card number, expiry date, CVV and account number; all are
 * nullable, and only expiryDate can be reassigned.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardDataDetailRsp(@SerializedName("cardNo") val cardNo: String?,
                             @SerializedName("expiryDate") var expiryDate: String?,
                             @SerializedName("cvv") val cvv: String?,
                             @SerializedName("accountNo") val accountNo: String?)
