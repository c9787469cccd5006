package team.opay.pay.history.details

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import team.opay.pay.history.UserTransactionsDetailRepository

import unnamed.orDefault

/**
 * A key with its value entries; getItemType picks one of three row layouts from how many entries
 * there are and what type they have.
 */
data class DetailsBodyItem(
    @SerializedName("key") val key: String?,
    @SerializedName("valueList") val valueList: List<UserTransactionsDetailRepository.TransactionEntity>?
) : MultiItemEntity {

    override fun getItemType(): Int =
        when {
            // A null list counts as size zero, so a null or empty list falls through to 1. Two or
            // more entries always give 2, even when the first is "split".
            valueList?.size.orDefault(0) > 1 -> 2
            valueList?.firstOrNull()?.type == "split" -> 3
            else -> 1
        }

    companion object
}
