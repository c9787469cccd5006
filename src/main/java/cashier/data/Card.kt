/*
 * Gson-mapped payment card as sent by the server, with a local cvv field and an isActive check
 * derived from cardStatus. Many mapped fields are private and have no reader here, so only the
 * public ones reach other code.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class Card(
  @SerializedName("accountNumber")
  val accountNumber: String? = "",

  @SerializedName("bank")
  private val bank: String? = "",

  @SerializedName("select")
  val select: Boolean? = null,

  @SerializedName("promoteText")
  val promoteText: String?,

  @SerializedName("recommendLabel")
  val recommendLabel: String?,

  @SerializedName("bankCode")
  private val bankCode: String? = "",

  @SerializedName("bankName")
  val bankName: String? = "",

  @SerializedName("cardDateMonth")
  private val cardDateMonth: String? = "",

  @SerializedName("cardDateYear")
  private val cardDateYear: String? = "",

  @SerializedName("cardNumber")
  val cardNumber: String? = "",

  @SerializedName("cardStatus")
  var cardStatus: CardStatus? = CardStatus.Y,

  @SerializedName("cardType")
  private val cardType: String? = "",

  @SerializedName("cardholderName")
  private val cardholderName: String? = "",

  @SerializedName("coinsAccount")
  private val coinsAccount: String? = "",

  @SerializedName("coinsName")
  private val coinsName: String? = "",

  @SerializedName("countryCode")
  private val countryCode: String? = "",

  @SerializedName("countryName")
  private val countryName: String? = "",

  @SerializedName("displayName")
  private val displayName: String? = "",

  @SerializedName("firstName")
  private val firstName: String? = "",

  @SerializedName("icon")
  var icon: String? = "",

  @SerializedName("id")
  val id: String = "",

  @SerializedName("invalidReason")
  private val invalidReason: String? = "",

  @SerializedName("lastName")
  private val lastName: String? = "",

  @SerializedName("phoneNumber")
  private val phoneNumber: String? = "",

  @SerializedName("provider")
  private val provider: String? = "",

  @SerializedName("skipCCV")
  val isSkipCCV: Boolean = false,

  @SerializedName("type")
  val type: String? = "",

  @SerializedName("url")
  private val url: String? = "",

  var cvv: String = ""
) {

  // True only for status Y; I, N and null all count as inactive, and because cardStatus is a var
  // the result follows later changes.
  val isActive: Boolean
    get() = cardStatus == CardStatus.Y
}
