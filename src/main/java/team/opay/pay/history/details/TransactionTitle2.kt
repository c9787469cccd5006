/*
 * Holds the date, amount and status entries of a transaction detail header; Gson fills headAmount
 * from the JSON key "amount", and any entry may be null.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName
import team.opay.pay.history.UserTransactionsDetailRepository

data class TransactionTitle2(
    @SerializedName("date")
    val date: UserTransactionsDetailRepository.TransactionEntity?,
    @SerializedName("amount")
    val headAmount: UserTransactionsDetailRepository.TransactionEntity?,
    @SerializedName("status")
    val status: UserTransactionsDetailRepository.TransactionEntity?,
) : BaseTransactionDetail()
