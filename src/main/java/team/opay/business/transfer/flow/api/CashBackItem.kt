package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.util.Date
import team.opay.core.common.amount.MoneyAmount

/**
 * One cashback entry. date is in seconds; month, incomeAmount and outAmount are copied from the
 * entry's month when the page is read, so that a month title can be built from any of its items.
 */
data class CashBackItem(
    @SerializedName("date") val date: Long = 0,
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("operationType") val operationType: String? = null,
    @SerializedName("amount") val amount: MoneyAmount? = null,
    @SerializedName("balanceAfter") val balanceAfter: MoneyAmount? = null,
    @SerializedName("accountOrderId") val accountOrderId: Long = 0,
    @SerializedName("transactionNo") val transactionNo: String? = null,
    @SerializedName("serviceType") val serviceType: String? = null,
    @SerializedName("userId") val userId: String? = null,
    var month: Long = 0,
    var incomeAmount: MoneyAmount? = null,
    var outAmount: MoneyAmount? = null
) {
    val toDate: Date?
        get() = if (date > 0) Date(date * 1000) else null
}
