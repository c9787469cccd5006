/*
 * Holds a nullable transaction entity for the date, which Gson reads from the JSON field date, as
 * a detail item.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

import team.opay.pay.history.UserTransactionsDetailRepository

data class TransactionDate(@SerializedName("date")
                           val date: UserTransactionsDetailRepository.TransactionEntity?,) :
    BaseTransactionDetail()
