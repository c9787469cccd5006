/*
 * Holds a snapshot of an account's balances as MoneyAmount values, alongside credit status codes,
 * display text, a forward URL and overdraft data.
 */
package team.opay.core.api

import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.graphql.OverDraftDataResponse

/**
 * Every field is nullable with no default, so callers must handle each part missing.
 */
data class AccountWallet(
    val totalBalance: MoneyAmount?,// 总余额
    val balance: MoneyAmount?,// 现金余额
    val bonusBalance: MoneyAmount?,
    val owealthAmount: MoneyAmount?,
    val freezeBalance: MoneyAmount?,// 冻结金额
    val oposBalance: MoneyAmount?,
    val forwardUrl: String?,
    val fixedDepositAmount: MoneyAmount?,// 定期存款
    val creditMeStatus: Int?,
    val billStatus: Int?,
    val creditMeOverdueDesc: String?,// credit逾期文案
    val creditMeAmount: MoneyAmount?, // credit 额度
    val businessMessage: String?,
    val overdraftData: OverDraftDataResponse?
)
