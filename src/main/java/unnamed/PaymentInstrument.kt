package unnamed

import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeePaymentInstrumentInput

/**
 * A payment source. Saved and new instruments map onto the same GraphQL inputs.
 */
interface PaymentInstrument {

    fun getId(): String
    fun getType(): GraphQL.PaymentInstrumentType
    fun getDisplayName(): String
    fun isSavedInstrument(): Boolean
    /**
     * Null means unknown. Implementations may override this to report a fee waiver.
     */
    fun hasFree(): Boolean? = PaymentInstrumentHelpers.defaultHasFree(this)
    fun getIcon():String?
    fun getPayStatus(): String?
    fun getCardSkipCvv():Boolean
    fun getCardStatus(): String?
    fun setCvv(cvv:String)

    fun getBankCode():String
    fun getBankName():String
    fun getBankAccountNumber():String
    fun getBankFirstName():String
    fun getBankLastName():String
    fun getBvn():String?
    fun getDobYear():String?
    fun getDobMonth():String?
    fun getDobDay():String?
    fun getEWithdrawalPhoneNumber():String?
    fun getEWithdrawalFac():String?
    fun getCvv(): String
    fun getCardNumber(): String
    fun asOrderFeeInstrumentInput(payChannel:String): OrderFeePaymentInstrumentInput = PaymentInstrumentHelpers.toOrderFeeInstrumentInput(this,payChannel)
    fun asSavedInstrumentInput(): GraphQL.SavedPaymentInstrumentInput = PaymentInstrumentHelpers.toSavedInstrumentInput(this)


    object PaymentInstrumentHelpers {
        // `name` carries the instrument id. Card, bank and e-wallet fields are all sent, so unused
        // ones pass whatever the implementation returns.
        fun toOrderFeeInstrumentInput(im: PaymentInstrument, payChannel:String) =
            OrderFeePaymentInstrumentInput(
                name = im.getId(),
                cvv = im.getCvv(),
                bankCode = im.getBankCode(),
                phone = im.getEWithdrawalPhoneNumber(),
                walletType = im.getEWithdrawalFac(),
                type = im.getType(),
                accountNumber = im.getBankAccountNumber(),
                bvn = im.getBvn(),
                firstName = im.getBankFirstName(),
                lastName = im.getBankLastName(),
                dobYear = im.getDobYear(),
                dobMonth = im.getDobMonth(),
                dobDay = im.getDobDay(),
                paymentChannel = payChannel
            )

        // Same fields as the order-fee input, but the id goes in `id` and no payment channel is
        // sent.
        fun toSavedInstrumentInput(im: PaymentInstrument) =
            GraphQL.SavedPaymentInstrumentInput(
                id = im.getId(),
                cvv = im.getCvv(),
                bankCode = im.getBankCode(),
                phone = im.getEWithdrawalPhoneNumber(),
                walletType = im.getEWithdrawalFac(),
                type = im.getType(),
                accountNumber = im.getBankAccountNumber(),
                bvn = im.getBvn(),
                firstName = im.getBankFirstName(),
                lastName = im.getBankLastName(),
                dobYear = im.getDobYear(),
                dobMonth = im.getDobMonth(),
                dobDay = im.getDobDay(),
            )

        fun defaultHasFree(im: PaymentInstrument): Boolean? = null
        // True for hex digits with an optional leading minus. "-1aF" passes, while "" and "12g"
        // fail.
        fun isValidInstrumentId(im:PaymentInstrument) =
            "-?[0-9a-fA-F]+".toRegex().matches(im.getId())

        // Unsaved instruments give "" so callers never send a temporary id as a saved one.
        fun getSavedIdOrEmpty(im:PaymentInstrument): String =
            if (im.isSavedInstrument()) im.getId() else ""

    }
}
