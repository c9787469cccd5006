/*
 * Wraps one row of a multi-type cashback list. cardType is handed to the list adapter as the item
 * type, and the row may hold an item, a month title or neither.
 */
package team.opay.core.api.graphql

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class CashBackBean(
   @SerializedName("cardType") val cardType: Int,
   @SerializedName("cashbackItem") val cashbackItem: CashBackItem? = null,
   @SerializedName("cashbackMonthTitle") val cashbackMonthTitle: CashBackMonthTitle? = null
) : MultiItemEntity {
    /**
     * The adapter reads this value to decide how to lay out the row.
     */
    override fun getItemType(): Int = cardType

    companion object
}
