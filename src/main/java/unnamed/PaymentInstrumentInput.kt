package unnamed

import team.opay.core.api.GraphQL

/**
 * A payment instrument typed in a form rather than saved (the Easycash bank forms: a USSD bank, a
 * GTBank phone number and FAC code, a bank account with the holder's name, BVN and birth date). It
 * has no id of its own until the server saves it.
 */
class PaymentInstrumentInput(
    id: String? = null,
    override val type: GraphQL.PaymentInstrumentType,
    val primaryAccount: String? = null,
    val token: String? = null,
    val phoneNumber: String? = null,
    val billerId: String? = null,
    bankCode: String? = null,
    bankName: String? = null,
    accountNumber: String? = null,
    firstName: String? = null,
    lastName: String? = null,
    val deviceId: String? = null,
    val pan: String? = null,
    val nameOnCard: String? = null,
    override val bvn: String? = null,
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
    val fac: String? = null
) : PaymentInstrument {
    override val id: String = id.orEmpty()
    override val displayName: String = bankName.orEmpty()
    override val icon: String? = null
    override val payStatus: String? = null
    override val cardSkipCvv: Boolean = false
    override val cardStatus: String? = null
    override var cvv: String = ""
    override val bankCode: String = bankCode.orEmpty()
    override val bankName: String = bankName.orEmpty()
    override val bankAccountNumber: String = accountNumber.orEmpty()
    override val bankFirstName: String = firstName.orEmpty()
    override val bankLastName: String = lastName.orEmpty()
    override val dobYear: String? = year
    override val dobMonth: String? = month
    override val dobDay: String? = day
    override val eWithdrawalPhoneNumber: String? = phoneNumber
    override val eWithdrawalFac: String? = fac
    override val cardNumber: String = pan.orEmpty()
}
