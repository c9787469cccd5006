/*
 * Wraps one selectable payment option, which is either a pay channel (possibly combined) or an own
 * card. Computed properties derive the state text and the channel name to show. isSameChannel
 * matches options by channel and card id and ignores selection.
 */
package cashier.data

data class PaymentItem(
    val itemType: Int,
    var isSelect: Boolean,
    var status: String,
    var payChannelItem: PayChannelItem?,//渠道或者组合渠道使用才有效
    val card: Card? //自营支付方式使用才有效
) {
    /**
     * Reads the channel's own status, not this item's status field.
     */
    val isCashBackAvailable: Boolean get() = payChannelItem?.status == "Y"
    val payStatusText: String
        get() {
            // A card option is always payable, whatever status holds.
            if (card != null) return "payble"
            return if (payChannelItem?.payChannel == "OWealth") {
                // An OWealth channel that is not yet opened reports nonactivated before balance is
                // checked; a null openOwealthStatus falls through to the status check.
                if (payChannelItem?.openOwealthStatus == false) "nonactivated"
                else {
                    if (status == "Y") "payble"
                    else "insufficient"
                }
            } else {
                if (status == "Y") "payble"
                else "insufficient"
            }
        }
    val selectedChannelName: String
        get() {
            if (!payChannelItem?.combinPayInfos.isNullOrEmpty()) {
                // Example: a combined channel with status Y and parts [A:N, B:Y] returns B's
                // payChannel. If all parts are Y, the parent's payChannel is returned.
                if (payChannelItem?.status == "Y" && payChannelItem?.combinPayInfos?.all {
                        it.status == "Y"
                    } == false) {
                    payChannelItem?.combinPayInfos?.forEach {
                        if(it.status == "Y") return it.payChannel ?: ""
                    }
                }
            }
            return payChannelItem?.payChannel ?: ""
        }
    
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is PaymentItem) return false
        if (itemType != other.itemType) return false
        if (isSelect != other.isSelect) return false
        if (status != other.status) return false
        if (payChannelItem != other.payChannelItem) return false
        if (card != other.card) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + (if (isSelect) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (payChannelItem?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Two items with no channel and no card count as the same.
     */
    fun isSameChannel(currentPaymentItem: PaymentItem?): Boolean {
        if (payChannelItem?.payChannel == currentPaymentItem?.payChannelItem?.payChannel
            && card?.id == currentPaymentItem?.card?.id
        ) return true
        return false
    }
}
