/*
 * Gson-mapped history row whose cardType selects the adapter layout. Item rows carry a
 * BalanceHistoryItem, and title rows carry a month in epoch seconds.
 */
package team.opay.pay.history.balance

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.util.Date

data class BalanceHistoryBean(
    @SerializedName("cardType")
    val cardType: Int,

    @SerializedName("balanceItem")
    val balanceItem: BalanceHistoryItem? = null,

    @SerializedName("month")
    val month: Long? = null
) : MultiItemEntity {

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_ITEM = 2
        const val TYPE_LOAD_MORE = 3
        const val TYPE_EMPTY = 4
    }

    val monthAsDate: Date?
        get() {
            return try {
                month?.let {
                    // Seconds become milliseconds, for example 86400 gives 86400000. A null month
                    // gives null.
                    Date(it * 1000L)
                }
            } catch (e: NumberFormatException) {
                null
            }
        }

    /**
     * The adapter uses this value to pick the layout registered with addItemType.
     */
    override fun getItemType(): Int = cardType
}
