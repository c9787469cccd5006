package team.opay.business.transfer.flow.api

import java.util.Date
import team.opay.core.common.amount.MoneyAmount

/**
 * The title row of a month in the cashback list: the month (start, in milliseconds), its totals,
 * and which of them the list shows ("PLUS", "SUBTRACT", or "" for both).
 */
data class CashBackMonthTitle(
    val incomeAmount: MoneyAmount?,
    val outAmount: MoneyAmount?,
    val month: Long,
    val operationType: String
) {
    val toDate: Date?
        get() = if (month > 0) Date(month) else null
}
