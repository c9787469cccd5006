package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.MoneyAmount

/**
 * The cashback page: the balance and income totals, the items grouped by month, and the link
 * shown under the totals.
 */
data class CashBackRsp(
    @SerializedName("cashDetailDTOS") val cashDetailDTOS: List<CashBackMonthData>? = null,
    @SerializedName("cashBackBalance") val cashBackBalance: MoneyAmount? = null,
    @SerializedName("annualIncome") val annualIncome: MoneyAmount? = null,
    @SerializedName("monthIncome") val monthIncome: MoneyAmount? = null,
    @SerializedName("jumpTextUrl") val jumpTextUrl: JumpTextUrl? = null
)
