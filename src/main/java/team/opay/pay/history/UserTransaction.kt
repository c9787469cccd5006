/*
 * Holds one transaction record as a data class that can be built from a GraphQL.UserTransaction
 * response and passed between Android components as a Parcelable. The secondary constructor maps
 * the response onto the primary constructor, filling fallbacks for a few nullable source values.
 * writeToParcel and Creator.createFromParcel form a matched pair: every field is written and read
 * back in one fixed order, and nullable enums, nullable amounts, opType and the breakdown list are
 * preceded by an int presence flag. Any field added, removed or reordered must change both methods
 * together, or every later read is misaligned.
 */
package team.opay.pay.history

import android.os.Parcel
import android.os.Parcelable
import java.io.IOException
import team.opay.core.api.GraphQL

/**
 * Every property overrides a member of Transaction, and the data-class equals, hashCode and copy
 * cover all these constructor parameters, including senderPhone, the only var.
 */
data class UserTransaction(
        override val id : Int = 0,
        override val amount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val referrer : String = "",
        override val referrerAmount : String = "",
        override val date : String = "",
        override val type: GraphQL.TransactionType? = null,
        override val paymentInstrument: String = "",
        override val phoneNumber: String = "",
        override val principalPhoneNumber: String = "",
        override val serviceType: GraphQL.ServiceType? = null,
        override val serviceName: String = "",
        override val cashback : Int = 0,
        override val state: GraphQL.TransactionState? = null,
        override val stateHint: GraphQL.TransactionState? = null,
        override val refunded : Boolean = false,
        override val recipientBankName : String = "",
        override val transactionID : String = "",
        override val recipientName : String = "",
        override val recipientAccount : String = "",
        override val paymentInstrumentNumber : String = "",
        override val message : String = "",
        override val serviceID : String = "",
        override val amountAfterFee : GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val balanceAfter : GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val fee : GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val chargedBack : Boolean = false,
        override val chargebackData : GraphQL.ReferenceData? = null,
        override val refundData: GraphQL.ReferenceData? = null,
        override var senderPhone: String? = null,
        override val senderName: String? = null,
        override val senderBankName: String? = null,
        override val senderAccountNumber: String? = null,
        override val nipTransactionRef: String? = null,
        override val businessName: String? = null,
        override val businessCategory: GraphQL.BusinessCategory? = null,
        override val coupon: GraphQL.Template? = null,
        override val paidAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val chargedAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val discountAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val terminalId: String? = null,
        override val newCashBack : Float = 0f,
        override val commisionAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val additionalAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        override val stampDuty: GraphQL.CurrencyAmount? = null,
        override val billName: String? = null,
        override val payInformation: String? = null,
        override val rechargePIN: String? = null,
        override val miscData: String? = null,
        override val paymentType: String? = null,
        override val voucherAmount: GraphQL.CurrencyAmount? = null,
        override val typeView: String? = null,
        override val opType: Int? = null,
        override val revenueBreakdownList: List<GraphQL.RevenueBreakdown>? = null
) : Transaction(), Parcelable {

    // Copies the response field by field, except that id is not mapped and stays 0.
    // principalPhoneNumber, cashback, newCashBack, commisionAmount and additionalAmount get
    // fallbacks when the source is null. For cashback, text "12.50" becomes 1250 because the point
    // is dropped, while text with no digits, or with more digits than fit an Int, gives 0.
    @Throws(IOException::class)
    constructor(userTransaction: GraphQL.UserTransaction) : this(
            amount = userTransaction.amount(),
            referrer = userTransaction.referrer(),
            referrerAmount = userTransaction.referrerAmount(),
            date = userTransaction.date(),
            type = userTransaction.type(),
            paymentInstrument = userTransaction.paymentInstrument(),

            phoneNumber = userTransaction.phoneNumber(),
            principalPhoneNumber = userTransaction.principalPhoneNumber() ?: "",
            serviceType = userTransaction.serviceType(),
            serviceName = userTransaction.serviceName(),
            // keeps only the digits of the cashback text
            cashback = userTransaction.cashback()?.filter { it.isDigit() }?.toString()?.toIntOrNull() ?: 0,
            state = userTransaction.state(),
            stateHint = userTransaction.stateHint(),
            refunded = userTransaction.refunded(),
            recipientBankName = userTransaction.recipientBankName(),
            transactionID = userTransaction.transactionID(),
            recipientName = userTransaction.recipientName(),
            recipientAccount = userTransaction.recipientAccount(),
            paymentInstrumentNumber = userTransaction.paymentInstrumentNumber(),
            message = userTransaction.message(),
            serviceID = userTransaction.serviceID(),
            amountAfterFee = userTransaction.amountAfterFee(),
            balanceAfter = userTransaction.balanceAfter(),
            fee = userTransaction.fee(),
            chargedBack = userTransaction.chargedBack(),
            chargebackData = userTransaction.chargebackData(),
            refundData = userTransaction.refundData(),
            senderPhone = userTransaction.senderPhone(),
            senderName = userTransaction.senderData()?.name(),
            senderBankName = userTransaction.senderData()?.instrument()?.bankName(),
            senderAccountNumber = userTransaction.senderData()?.instrument()?.accountNumber(),
            nipTransactionRef = userTransaction.nipTransactionRef(),
            businessName = userTransaction.businessName(),
            businessCategory = userTransaction.businessCategory(),
            coupon = userTransaction.coupon(),
            paidAmount = userTransaction.paidAmount(),
            chargedAmount = userTransaction.chargedAmount(),
            discountAmount = userTransaction.discountAmount(),
            terminalId = userTransaction.terminalId(),
            newCashBack = userTransaction.newCashBack()?.toFloat() ?: 0f,
            commisionAmount = userTransaction.commisionAmount() ?: GraphQL.CurrencyAmount.empty(),
            additionalAmount = userTransaction.additionalAmount() ?: GraphQL.CurrencyAmount.empty(),
            stampDuty = userTransaction.stampDuty(),
            billName = userTransaction.billName(),
            payInformation = userTransaction.payInformation(),
            rechargePIN = userTransaction.rechargePIN(),
            miscData = userTransaction.miscData(),
            paymentType = userTransaction.paymentType(),
            voucherAmount = userTransaction.voucherAmount(),
            typeView = userTransaction.typeView(),
            opType = userTransaction.opType(),
            revenueBreakdownList = userTransaction.revenueBreakdownList()
    )

    // Reports no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // The flags argument is passed unchanged to each nested CurrencyAmount and RevenueBreakdown
    // writer, so they follow the same write mode as this object.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        amount.writeToParcel(dest, flags)
        dest.writeString(referrer)
        dest.writeString(referrerAmount)
        dest.writeString(date)
        // Enums are stored by name, so the reader's valueOf throws IllegalArgumentException if a
        // constant was renamed or removed between writing and reading.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(paymentInstrument)
        dest.writeString(phoneNumber)
        dest.writeString(principalPhoneNumber)
        if (serviceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(serviceType.name)
        }

        dest.writeString(serviceName)
        // cashback is already an Int after construction, so it goes as a plain int with no
        // presence flag.
        dest.writeInt(cashback)

        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(state.name)
        }

        if (stateHint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(stateHint.name)
        }

        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (refunded) 1 else 0)
        dest.writeString(recipientBankName)
        dest.writeString(transactionID)
        dest.writeString(recipientName)
        dest.writeString(recipientAccount)
        dest.writeString(paymentInstrumentNumber)
        dest.writeString(message)
        dest.writeString(serviceID)
        // Non-null CurrencyAmount fields carry no flag, so the reader always calls
        // CREATOR.createFromParcel at these positions.
        amountAfterFee.writeToParcel(dest, flags)
        balanceAfter.writeToParcel(dest, flags)
        fee.writeToParcel(dest, flags)
        dest.writeInt(if (chargedBack) 1 else 0)
        // writeSerializable accepts null itself, so these nullable ReferenceData fields and coupon
        // below need no presence flag.
        dest.writeSerializable(chargebackData)
        dest.writeSerializable(refundData)
        // writeString accepts null, so the nullable sender and business strings need no flag, and
        // the reader takes them without !!.
        dest.writeString(senderPhone)
        dest.writeString(senderName)
        dest.writeString(senderBankName)
        dest.writeString(senderAccountNumber)
        dest.writeString(nipTransactionRef)
        dest.writeString(businessName)

        if (businessCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(businessCategory.name)
        }

        dest.writeSerializable(coupon)
        paidAmount.writeToParcel(dest, flags)
        chargedAmount.writeToParcel(dest, flags)
        discountAmount.writeToParcel(dest, flags)
        dest.writeString(terminalId)
        // newCashBack is written as a raw float; it was already 0f when the response had no value.
        dest.writeFloat(newCashBack)

        commisionAmount.writeToParcel(dest, flags)
        additionalAmount.writeToParcel(dest, flags)
        // stampDuty and voucherAmount are the only nullable amounts, so unlike the other amounts
        // they carry a presence flag before their content.
        if (stampDuty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stampDuty.writeToParcel(dest, flags)
        }
        dest.writeString(billName)
        dest.writeString(payInformation)
        dest.writeString(rechargePIN)
        dest.writeString(miscData)
        dest.writeString(paymentType)
        if (voucherAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            voucherAmount.writeToParcel(dest, flags)
        }
        dest.writeString(typeView)

        // opType needs a flag because a plain int cannot express null. A present value of 0 is
        // written as flag 1 followed by 0.
        if (opType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(opType)
        }

        // Writes the flag, then the element count, then each element. An empty list writes flag 1
        // and size 0 and is read back as an empty list, not null.
        if (revenueBreakdownList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(revenueBreakdownList.size)
            revenueBreakdownList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }


    // Because && binds tighter than ||, this is true when paymentInstrument is exactly
    // "Investment", or when it is "Wallet" and senderName equals SENDER_NAME_OWEALTH. The
    // comparisons are case-sensitive, so "wallet", or a sender name differing only in case, gives
    // false. A null senderName also gives false.
    val isInvestPaymentInstrument: Boolean
        get() = paymentInstrument == INVESTMENT_PAYMENT_INSTRUMENT ||
                paymentInstrument == INVESTMENT_PAYMENT_WALLET && senderName == SENDER_NAME_OWEALTH


    companion object {

        /**
         * Exact string values compared by isInvestPaymentInstrument.
         */
        const val INVESTMENT_PAYMENT_INSTRUMENT = "Investment"
        const val INVESTMENT_PAYMENT_WALLET = "Wallet"
        const val SENDER_NAME_OWEALTH = "owealth"

        @JvmField
        val CREATOR: Parcelable.Creator<UserTransaction> = Creator()

    }

    // Rebuilds a UserTransaction by calling the primary constructor with positional arguments. The
    // argument order must therefore match both the constructor's parameter order and the write
    // order in writeToParcel.
    class Creator : Parcelable.Creator<UserTransaction> {
        /**
         * Each argument reads the parcel in sequence, and Kotlin evaluates arguments left to
         * right, which keeps reads aligned with writes. The !! on non-null strings throws
         * NullPointerException if the parcel held null there. Flagged values read the int first
         * and read the value only when the flag is non-zero.
         */
        override fun createFromParcel(source: Parcel): UserTransaction = UserTransaction(
                source.readInt(), //id
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //amount
                source.readString()!!, //referrer
                source.readString()!!, //referrerAmount
                source.readString()!!, //date
                if (source.readInt() == 0) null else GraphQL.TransactionType.valueOf(source.readString()!!), //type
                source.readString()!!, //paymentInstrument
                source.readString()!!, //phoneNumber
                source.readString()!!, //principalPhoneNumber
                if (source.readInt() == 0) null else GraphQL.ServiceType.valueOf(source.readString()!!), //serviceType
                source.readString()!!, //serviceName
                source.readInt(), //cashback
                if (source.readInt() == 0) null else GraphQL.TransactionState.valueOf(source.readString()!!), //state
                if (source.readInt() == 0) null else GraphQL.TransactionState.valueOf(source.readString()!!), //stateHint
                source.readInt() != 0, //refunded
                source.readString()!!, //recipientBankName
                source.readString()!!, //transactionID
                source.readString()!!, //recipientName
                source.readString()!!, //recipientAccount
                source.readString()!!, //paymentInstrumentNumber
                source.readString()!!, //message
                source.readString()!!, //serviceID
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //amountAfterFee
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //balanceAfter
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //fee
                source.readInt() != 0, //chargedBack
                source.readSerializable() as GraphQL.ReferenceData?, //chargebackData
                source.readSerializable() as GraphQL.ReferenceData?, //refundData
                source.readString(), //senderPhone
                source.readString(), //senderName
                source.readString(), //senderBankName
                source.readString(), //senderAccountNumber
                source.readString(), //nipTransactionRef
                source.readString(), //businessName
                if (source.readInt() == 0) null else GraphQL.BusinessCategory.valueOf(source.readString()!!), //businessCategory
                source.readSerializable() as GraphQL.Template?, //coupon
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //paidAmount
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //chargedAmount
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //discountAmount
                source.readString(), //terminalId
                source.readFloat(), //newCashBack
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //commisionAmount
                GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //additionalAmount
                if (source.readInt() == 0) null else GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //stampDuty
                source.readString(), //billName
                source.readString(), //payInformation
                source.readString(), //rechargePIN
                source.readString(), //miscData
                source.readString(), //paymentType
                if (source.readInt() == 0) null else GraphQL.CurrencyAmount.CREATOR.createFromParcel(source), //voucherAmount
                source.readString(), //typeView
                if (source.readInt() == 0) null else source.readInt(), //opType
                if (source.readInt() == 0) null else {
                    // Reads the count that writeToParcel wrote before the elements.
                    val listSize = source.readInt()
                    // List's init lambda runs once per index in ascending order, and each call
                    // takes the next RevenueBreakdown from the parcel. A count of 3 reads three
                    // consecutive elements.
                    List(size = listSize, init = { GraphQL.RevenueBreakdown.CREATOR.createFromParcel(source) })
                }
        )

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when
         * reading arrays of UserTransaction.
         */
        override fun newArray(size: Int): Array<UserTransaction?> = arrayOfNulls(size)
    }
}
