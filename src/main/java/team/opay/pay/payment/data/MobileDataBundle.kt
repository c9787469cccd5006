/*
 * Holds one data bundle's label, MoneyAmount price and duration text.
 */
package team.opay.pay.payment.data

import team.opay.core.android.money.MoneyAmount

data class MobileDataBundle(
    val label: String,
    val amount: MoneyAmount,
    val duration: String
)
