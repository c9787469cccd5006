/*
 * Holds one payment instrument as Gson reads it from JSON, where every wire field is nullable, and
 * exposes it through the PaymentInstrument interface. Gson fills the underscore-prefixed
 * constructor properties by their serialized names. Most overriding getters then turn a missing
 * value into an empty string, false or the CARD type, so callers of the required fields do not see
 * null. cvv is the only mutable state, and the caller fills it after the instrument is built.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL
import unnamed.PaymentInstrument

/**
 * The JSON key for the skip flag is "skipCCV", so renaming a SerializedName string breaks parsing
 * while the Kotlin property names can change freely.
 */
data class GraphQlPaymentInstrument(
    // Required fields
    @SerializedName("id") val _id: String?,
    @SerializedName("type") val _type: GraphQL.PaymentInstrumentType?,
    @SerializedName("displayName") val _displayName: String?,
    @SerializedName("coinsAccount") val _coinsAccount: GraphQL.CoinsAccount?,
    @SerializedName("cardNumber") val _cardNumber: String?,
    @SerializedName("skipCCV") val _skipCvv: Boolean?,
    @SerializedName("bankCode") val _bankCode: String?,
    @SerializedName("bankName") val _bankName: String?,
    @SerializedName("accountNumber") val _accountNumber: String?,
    @SerializedName("firstName") val _firstName: String?,
    @SerializedName("lastName") val _lastName: String?,
    @SerializedName("provider") val _provider: GraphQL.MobileMoneyProvider?,
    @SerializedName("phoneNumber") val _phoneNumber: String?,
    @SerializedName("fac") val _fac: String?,
    // Optional fields
    @SerializedName("bvn") val _bvn: String? = null,
    @SerializedName("dobYear") val _dobYear: String? = null,
    @SerializedName("dobMonth") val _dobMonth: String? = null,
    @SerializedName("dobDay") val _dobDay: String? = null,
    @SerializedName("cardStatus") val _cardStatus: String? = "Y",
    @SerializedName("payStatus") val _payStatus: String? = null,
    @SerializedName("invalidReason") val _invalidReason: String? = null,
    @SerializedName("dob") val _dob: String? = null,
    @SerializedName("url") val _url: String? = null,
    @SerializedName("icon") val _icon: String? = null,
    @SerializedName("hasFee") val _hasFee: Boolean? = false,
) : PaymentInstrument, Serializable {
  val dob: String? get() = _dob
  val coinsAccount: GraphQL.CoinsAccount? get() = _coinsAccount
  // It is not a constructor property, so equals, hashCode, toString and copy ignore it.
  override var cvv: String = ""
  override val id: String
    get() = _id ?: ""
  // region PaymentInstrument
  override val type: GraphQL.PaymentInstrumentType
    get() = _type ?: GraphQL.PaymentInstrumentType.CARD
  override val displayName: String
    get() = _displayName ?: ""
  override val cardNumber: String
    get() = _cardNumber ?: ""
  override val cardSkipCvv: Boolean
    get() = _skipCvv ?: false
  // The interface types these as nullable, but the fallback returns "" rather than null for
  // dobYear, dobMonth, dobDay and bvn.
  override val dobYear: String?
    get() = _dobYear ?: ""
  override val dobMonth: String?
    get() = _dobMonth ?: ""
  override val dobDay: String?
    get() = _dobDay ?: ""
  override val bvn: String?
    get() = _bvn ?: ""
  override val bankCode: String
    get() = _bankCode ?: ""
  override val bankName: String
    get() = _bankName ?: ""
  override val bankAccountNumber: String
    get() = _accountNumber ?: ""
  override val bankFirstName: String
    get() = _firstName ?: ""
  override val bankLastName: String
    get() = _lastName ?: ""
  override val eWithdrawalPhoneNumber: String
    get() = _phoneNumber ?: ""
  override val eWithdrawalFac: String
    get() = _fac ?: ""
  // These pass null straight through, so callers must handle a missing value themselves.
  override val payStatus: String?
    get() = _payStatus
  override val cardStatus: String?
    get() = _cardStatus
  override val icon: String?
    get() = _icon

  // Returns the raw field, so the result is null when the payload nulls hasFee.
  override fun hasFree(): Boolean? {
    return _hasFee
  }
// endregion

  val url: String? get() = _url

  val mobileMoneyProvider: GraphQL.MobileMoneyProvider? get() = _provider
  // Reads the same phoneNumber field as eWithdrawalPhoneNumber.
  val mobileMoneyPhoneNumber: String get() = _phoneNumber ?: ""
  val invalidReason: String? get() = _invalidReason

}
