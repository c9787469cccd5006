package unnamed

import team.opay.pay.cashier.PayChannel

/**
 * The cashier icon of each pay channel, for rows that show no server logo (the v2 pay sheet).
 */
object PayChannelIcons {
    fun resourceFor(payChannel: PayChannel?): Int = when (payChannel) {
        PayChannel.BONUS -> DrawableIds.svg_cashier_cash_back
        PayChannel.OWEALTH -> DrawableIds.svg_cashier_owealth
        PayChannel.FIXED_DEPOSIT -> DrawableIds.svg_cashier_flexi_fixed
        PayChannel.BANK_CARD, PayChannel.BANK_ACCOUNT -> DrawableIds.svg_cashier_bank
        else -> DrawableIds.svg_cashier_balance
    }
}
