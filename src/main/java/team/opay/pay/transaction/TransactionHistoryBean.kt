/*
 * Describes one row for a multi-item list adapter. The item type comes straight from cardType, and
 * the other fields, all optional or defaulted, carry a transaction, a month with income and outlay
 * sums, and a more-data flag.
 */
package team.opay.pay.transaction

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class TransactionHistoryBean(
    @SerializedName("cardType") private val cardType: Int,
    @SerializedName("transactionItem") private val transactionItem: TransactionInfo? = null,
    @SerializedName("month") private val month: Long? = null,
    @SerializedName("incomeSum") private val incomeSum: GraphQL.CurrencyAmount? = null,
    @SerializedName("outlySum") private val outlySum: GraphQL.CurrencyAmount? = null,
    @SerializedName("moreDataFlag") private var moreDataFlag: Boolean = false
) :
    MultiItemEntity {
    /**
     * Returns cardType unchanged, so the value sent by the server decides which row layout the
     * adapter uses.
     */
    override fun getItemType(): Int {
        return cardType
    }

    companion object
}
