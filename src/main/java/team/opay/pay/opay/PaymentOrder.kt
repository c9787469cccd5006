/*
 * Holds one payment order: its amount, recipient phone, status, time and payment instruments, plus
 * an optional id, cashback, message and KYC-upgrade flag. The hand-written equals, hashCode and
 * toString each cover all ten properties in the same order. So two orders with the same field
 * values are equal and hash alike.
 */
package team.opay.pay.opay

import java.util.Date
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import unnamed.PaymentInstrument

class PaymentOrder(
    val amount: MoneyAmount,
    val recipientPhone: String,
    val status: PaymentOrderStatus,
    val time: Date,
    val instruments: List<PaymentInstrument>,
    val updateTimestamp: String,
    val orderId: String = "",
    val cashback: GraphQL.CurrencyAmount? = GraphQL.CurrencyAmount.zero(),
    val message: String = "",
    val requiresKycUpgrade: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOrder) return false

        // Every property takes part in the comparison. A null cashback equals only another null
        // cashback.
        if (amount != other.amount) return false
        if (recipientPhone != other.recipientPhone) return false
        if (status != other.status) return false
        if (time != other.time) return false
        if (instruments != other.instruments) return false
        if (updateTimestamp != other.updateTimestamp) return false
        if (orderId != other.orderId) return false
        if (cashback != other.cashback) return false
        if (message != other.message) return false
        if (requiresKycUpgrade != other.requiresKycUpgrade) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + recipientPhone.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + instruments.hashCode()
        result = 31 * result + updateTimestamp.hashCode()
        result = 31 * result + orderId.hashCode()
        // Calling hashCode on the nullable cashback uses Kotlin's extension, which gives 0 for
        // null instead of throwing.
        result = 31 * result + cashback.hashCode()
        result = 31 * result + message.hashCode()
        // The flag adds 1 or 0 as the last term. So two orders that differ only in
        // requiresKycUpgrade have hashes exactly 1 apart.
        result = 31 * result + (if (requiresKycUpgrade) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaymentOrder(amount=$amount, recipientPhone=$recipientPhone, status=$status, time=$time, instruments=$instruments, updateTimestamp=$updateTimestamp, orderId=$orderId, cashback=$cashback, message=$message, requiresKycUpgrade=$requiresKycUpgrade)"
    }

}
