package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.MoneyAmount

/**
 * One month of cashback: its income and expense totals and its items; month is the month's start
 * in milliseconds.
 */
data class CashBackMonthData(
    @SerializedName("incomeAmount") val incomeAmount: MoneyAmount? = null,
    @SerializedName("outAmount") val outAmount: MoneyAmount? = null,
    @SerializedName("month") val month: Long = 0,
    @SerializedName("transactionFlowDTOS") val transactionFlowDTOS: List<CashBackItem>? = null
)
