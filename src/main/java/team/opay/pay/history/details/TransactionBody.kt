/*
 * Holds one nullable key and one nullable transaction entity, which Gson reads from the JSON
 * fields key and value, as a detail item.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

import team.opay.pay.history.UserTransactionsDetailRepository

data class TransactionBody(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: UserTransactionsDetailRepository.TransactionEntity?,
    ) : BaseTransactionDetail()
