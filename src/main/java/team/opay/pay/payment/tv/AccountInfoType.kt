/*
 * Lists three kinds of account information, each of which Gson maps to a JSON string equal to its
 * own name.
 */
package team.opay.pay.payment.tv

import com.google.gson.annotations.SerializedName

public enum class AccountInfoType {
  @SerializedName(value = "CURRENT_BOUQUET")
  CURRENT_BOUQUET,
  @SerializedName(value = "BOUQUET_PRICE")
  BOUQUET_PRICE,
  @SerializedName(value = "AMOUNT_DUE")
  AMOUNT_DUE,
}
