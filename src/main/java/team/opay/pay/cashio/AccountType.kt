/*
 * Pairs each account type with the string resource for its title and the drawable resource for its
 * icon.
 */
package team.opay.pay.cashio

import unnamed.DrawableIds8
import unnamed.StringResourceIds10

enum class AccountType(val title: Int, val icon: Int) {
    BALANCE(StringResourceIds10.cash_in_to_balance, DrawableIds8.ic_pay_type_balance),
    OWEALTH(StringResourceIds10.cash_in_to_owealth, DrawableIds8.ic_pay_type_wealth)
}
