/*
 * Holds one payment instrument as an immutable data class that implements PaymentInstrument. Only
 * constructor parameters take part in equals, hashCode and copy. The body properties are fixed
 * defaults, so two instances with equal constructor values are equal even when cvv differs.
 * cardStatus defaults to "Y" and invalidReason to null when omitted.
 */
package team.opay.core.payment.instruments

import team.opay.core.api.GraphQL

import unnamed.PaymentInstrument

data class RoomPaymentInstrument(
    override val id: String,
    override val type: GraphQL.PaymentInstrumentType,
    override val displayName: String,
    val coinsAccount: GraphQL.CoinsAccount?,
    override val cardNumber: String,
    override val cardSkipCvv: Boolean,
    override val bankCode: String,
    override val bankName: String,
    override val bankAccountNumber: String,
    override val bankFirstName: String,
    override val bankLastName: String,
    val mobileMoneyProvider: GraphQL.MobileMoneyProvider?,
    val mobileMoneyPhoneNumber: String,
    override val cardStatus: String? = "Y",
    val invalidReason: String? = null
) : PaymentInstrument {

    /**
     * The only mutable member: cvv can be filled in after construction, and copy() does not carry
     * it over.
     */
    override var cvv: String = ""
    override val eWithdrawalPhoneNumber: String = ""
    override val eWithdrawalFac: String = ""
    override val bvn: String = ""
    override val dobYear: String = ""
    override val dobMonth: String = ""
    override val dobDay: String = ""
    val reserved: String = ""
    override val icon: String = ""
    val reservedExtra: String = ""
    override val payStatus: String = ""
}
