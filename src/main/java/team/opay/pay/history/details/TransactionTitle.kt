/*
 * Holds the icon, title and amount entries of a transaction detail header; Gson fills each from
 * the matching JSON key, and any of them may be null.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName
import team.opay.pay.history.UserTransactionsDetailRepository

data class TransactionTitle(
    @SerializedName("icon")
    val icon: UserTransactionsDetailRepository.TransactionEntity?,
    @SerializedName("title")
    val title: UserTransactionsDetailRepository.TransactionEntity?,
    @SerializedName("amount")
    val amount: UserTransactionsDetailRepository.TransactionEntity?,
) : BaseTransactionDetail()
