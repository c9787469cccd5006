package team.opay.business.transfer.flow.api

/**
 * One row of the cashback list: cardType 1 is a month title, 2 an item.
 */
data class CashBackBean(
    val cardType: Int,
    val cashbackItem: CashBackItem? = null,
    val cashbackMonthTitle: CashBackMonthTitle? = null
)
