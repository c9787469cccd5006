/*
 * Describes a payment instrument through card, bank, e-wallet and date-of-birth fields, and turns
 * it into either of two GraphQL inputs. The interface's default methods forward to the nested
 * helpers object, which reads the properties at call time. An implementation therefore only
 * supplies values and may override the defaults.
 */
package unnamed

import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeePaymentInstrumentInput

interface PaymentInstrument {

    val id: String
    val type: GraphQL.PaymentInstrumentType
    val displayName: String
    /**
     * Saved instruments carry the server's hexadecimal id; a new one has none yet.
     */
    fun isSavedInstrument(): Boolean = PaymentInstrumentHelpers.isValidInstrumentId(this)
    /**
     * Stays null unless an implementation overrides it, because the helper default ignores the
     * instrument.
     */
    fun hasFree(): Boolean? = PaymentInstrumentHelpers.defaultHasFree(this)
    val icon: String?
    val payStatus: String?
    val cardSkipCvv: Boolean
    val cardStatus: String?
    var cvv: String

    val bankCode: String
    val bankName: String
    val bankAccountNumber: String
    val bankFirstName: String
    val bankLastName: String
    val bvn: String?
    val dobYear: String?
    val dobMonth: String?
    val dobDay: String?
    val eWithdrawalPhoneNumber: String?
    val eWithdrawalFac: String?
    val cardNumber: String
    /**
     * cvv is a var that is read when this runs, so set it first. Every bank and e-wallet field is
     * passed as well.
     */
    fun asOrderFeeInstrumentInput(payChannel:String): OrderFeePaymentInstrumentInput = PaymentInstrumentHelpers.toOrderFeeInstrumentInput(this,payChannel)
    fun asSavedInstrumentInput(): GraphQL.SavedPaymentInstrumentInput = PaymentInstrumentHelpers.toSavedInstrumentInput(this)


    /**
     * Stateless functions behind the interface defaults; callers may also use them directly with
     * any instrument.
     */
    object PaymentInstrumentHelpers {
        // Card, bank and e-wallet fields are all sent, so unused ones pass whatever the
        // implementation returns.
        fun toOrderFeeInstrumentInput(im: PaymentInstrument, payChannel:String) =
            OrderFeePaymentInstrumentInput(
                id = im.id,
                cardCVC = im.cvv,
                bankCode = im.bankCode,
                phoneNumber = im.eWithdrawalPhoneNumber,
                fac = im.eWithdrawalFac,
                paymentType = im.type,
                accountNumber = im.bankAccountNumber,
                bvn = im.bvn,
                firstName = im.bankFirstName,
                lastName = im.bankLastName,
                dobYear = im.dobYear,
                dobMonth = im.dobMonth,
                dobDay = im.dobDay,
                payChannel = payChannel
            )

        // Same fields as the order-fee input, but no payment channel is sent.
        fun toSavedInstrumentInput(im: PaymentInstrument) =
            GraphQL.SavedPaymentInstrumentInput(
                id = im.id,
                cvv = im.cvv,
                bankCode = im.bankCode,
                phone = im.eWithdrawalPhoneNumber,
                walletType = im.eWithdrawalFac,
                type = im.type,
                accountNumber = im.bankAccountNumber,
                bvn = im.bvn,
                firstName = im.bankFirstName,
                lastName = im.bankLastName,
                dobYear = im.dobYear,
                dobMonth = im.dobMonth,
                dobDay = im.dobDay,
            )

        fun defaultHasFree(im: PaymentInstrument): Boolean? = null
        // The whole id must match: an optional leading minus, then one or more hex digits. So
        // "-1aF" passes, while "" and "12g" fail.
        fun isValidInstrumentId(im:PaymentInstrument) =
            "-?[0-9a-fA-F]+".toRegex().matches(im.id)

        // Gives the id only for saved instruments and an empty string otherwise. For example, id
        // "abc" yields "abc", while id "new-1" yields empty.
        fun getSavedIdOrEmpty(im:PaymentInstrument): String =
            if (im.isSavedInstrument()) im.id else ""

    }
}
