/*
 * Gson model of a paged transaction history, where the JSON key list fills transactions and
 * totalCount may be null.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class TransactionsHistoryRsp (
        @SerializedName("totalCount")
        val totalCount: Int?,
        @SerializedName("moreDataFlag")
        val moreDataFlag: Boolean,
        @SerializedName("list")
        val transactions: List<TransactionList>?
)
