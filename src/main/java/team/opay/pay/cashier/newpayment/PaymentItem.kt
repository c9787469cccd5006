/*
 * One selectable payment option, backed by a saved card, a pay channel or both, with its own
 * selected flag and status. getPayableState reduces it to one of the state strings "payble",
 * "unpaid", "nonactivated" or "insufficient". isSamePayment matches options only by channel and
 * card id, while equals also compares selected and status.
 */
package team.opay.pay.cashier.newpayment

import team.opay.pay.cashier.Card
import team.opay.pay.cashier.PayChannel

class PaymentItem(
    val itemType: Int,
    var selected: Boolean,
    var status: String,
    var payChannelItem: NewPayChannelItem?,
    val card: Card?
) {

    /**
     * A card wins outright. Otherwise, for OWEALTH, a closed account is checked before balance
     * status. Example: status "Y" with usedPay false gives "unpaid", and usedPay true or null
     * gives "payble".
     */
    fun getPayableState(): String {
        if (card != null) {
            return "payble"
        }

        return if (payChannelItem?.payChannel == PayChannel.OWEALTH.toString()) {
            when {
                // A null openOwealthStatus is not false, so it falls through to the status check.
                payChannelItem?.openOwealthStatus == false -> "nonactivated"
                status == "Y" -> if (payChannelItem?.usedPay == false) "unpaid" else "payble"
                else -> "insufficient"
            }
        } else {
            when {
                status == "Y" -> if (payChannelItem?.usedPay == false) "unpaid" else "payble"
                else -> "insufficient"
            }
        }

    }

    fun isChannelEnabled(): Boolean {
        return payChannelItem?.status == "Y"
    }

    /**
     * For a null argument, both sides become null, so it matches only an item with no channel and
     * no card id.
     */
    fun isSamePayment(paymentItem: PaymentItem?): Boolean {
        return (this.payChannelItem?.payChannel == paymentItem?.payChannelItem?.payChannel
                && this.card?.id == paymentItem?.card?.id)
    }

    override fun toString(): String {
        return "PaymentItem(itemType=$itemType, select=$selected, status=$status, payChannelItem=$payChannelItem, card=$card)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentItem) return false

        if (itemType != other.itemType) return false
        if (selected != other.selected) return false
        if (status != other.status) return false
        if (payChannelItem != other.payChannelItem) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (payChannelItem?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        return result
    }

}
