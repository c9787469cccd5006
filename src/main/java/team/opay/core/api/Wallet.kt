/*
 * Groups wallet balances, coupon totals and a coupon count as read-only values; only owealthAmount
 * may be null.
 */
package team.opay.core.api

import team.opay.core.android.money.MoneyAmount

data class Wallet(val balance: MoneyAmount,
                  val bonusBalance: MoneyAmount,
                  val ajiraBalance: MoneyAmount,
                  val owealthAmount: MoneyAmount?,
                  val couponsTotalAmount: MoneyAmount,
                  val couponsCount: Int)
