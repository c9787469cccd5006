package unnamed

import android.content.Context
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country

object BalanceFormatter {

    fun formatBalance(context: Context, amount: MoneyAmount?) : String {
        return  if (amount == null ) {
            context.getString(R.string.account_balance_unknown)
        } else (
                if (MoneyFormatter.formatAmount(amount, Country.NIGERIA).startsWith("-") ){
                    // Every minus sign gets the sign placed right after it, so the sign follows
                    // the minus instead of coming first.
                    MoneyFormatter.formatAmount(amount, Country.NIGERIA).replace("-","-\u20A6")
                }else{
                    "\u20A6" + MoneyFormatter.formatAmount(amount, Country.NIGERIA)
                })
    }

}
