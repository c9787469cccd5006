/*
 * Models one history entry as a Serializable sealed class whose subclasses supply every abstract
 * field. It adds helpers that derive the fee type from the paid and charged amounts, and that turn
 * the date string into a Date read as either seconds or milliseconds. The only mutable state is
 * name, which starts as null.
 */
package team.opay.pay.history

import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.CurrencyAmount
import java.io.Serializable
import java.util.Date

sealed class Transaction : Serializable {
    abstract val transactionID: String

    abstract val serviceID: String

    abstract val amount: CurrencyAmount

    abstract val balanceAfter: CurrencyAmount

    abstract val date: String

    abstract val state: GraphQL.TransactionState?

    abstract val stateHint: GraphQL.TransactionState?

    abstract val message: String

    abstract val chargedBack: Boolean

    abstract val refunded: Boolean

    abstract val paidAmount: CurrencyAmount

    abstract val chargedAmount: CurrencyAmount

    abstract val id: Int

    abstract val amountAfterFee: CurrencyAmount

    abstract val fee: CurrencyAmount

    abstract val stampDuty: CurrencyAmount?

    abstract val commisionAmount: CurrencyAmount

    abstract val discountAmount: CurrencyAmount

    abstract val additionalAmount: CurrencyAmount

    abstract val voucherAmount: CurrencyAmount?

    abstract val cashback: Int

    abstract val phoneNumber: String

    abstract val principalPhoneNumber: String

    abstract val recipientAccount: String

    abstract val recipientName: String

    abstract val recipientBankName: String

    abstract val referrer: String

    abstract val referrerAmount: String

    abstract val chargebackData: GraphQL.ReferenceData?

    abstract val refundData: GraphQL.ReferenceData?

    abstract val paymentType: String?

    abstract val serviceType: GraphQL.ServiceType?

    abstract val type: GraphQL.TransactionType?

    abstract val opType: Int?

    abstract val rechargePIN: String?

    abstract val typeView: String?


    abstract val newCashBack: Float

    abstract val paymentInstrument: String

    abstract val serviceName: String

    abstract val miscData: String?

    abstract val paymentInstrumentNumber: String

    abstract val senderPhone: String?

    abstract val senderName: String?

    abstract val senderBankName: String?

    abstract val senderAccountNumber: String?

    abstract val payInformation: String?

    abstract val coupon: GraphQL.Template?

    abstract val revenueBreakdownList: List<GraphQL.RevenueBreakdown>?

    abstract val billName: String?

    abstract val terminalId: String?

    abstract val businessCategory: GraphQL.BusinessCategory?

    abstract val businessName: String?

    abstract val nipTransactionRef: String?

    fun getFeeType(): FeeType {
        // Null amounts count as zero. Paid 105 against charged 100 gives CHARGE, while equal
        // amounts or both null give DEDUCT.
        return if ((paidAmount.value ?: 0f) > (chargedAmount.value ?: 0f)) {
            FeeType.CHARGE
        } else {
            FeeType.DEDUCT
        }
    }

    /**
     * Reads date as epoch seconds, so "90" becomes Date(90000). An empty or non-integer string
     * such as "1.5" makes toLong throw, and the method returns null.
     */
    fun getDateUnix(): Date? {
        try {
            val valDate = date.toLong()
            return Date(valDate * 1000)
        } catch (e: NumberFormatException) {
            return null
        }
    }

    /**
     * Parses the same way as getDateUnix but treats the number as milliseconds, so "90" gives
     * Date(90).
     */
    fun getDateUnixForMill(): Date? {
        try {
            val valDate = date.toLong()
            return Date(valDate)
        } catch (e: NumberFormatException) {
            return null
        }
    }

    /**
     * This is not abstract, so subclasses need not set it; callers can assign it after
     * construction.
     */
    var name: String? = null
}
