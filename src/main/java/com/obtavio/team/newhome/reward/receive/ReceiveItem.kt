/*
 * Holds one reward task card, read by Gson under the JSON keys in @SerializedName. It reports
 * cardType as its list item type, so ReceiveNumsAdapter can pick a layout from it. receiveStatus,
 * resultTitle, resultContent, isLoading and cardType are vars, so a card can be changed in place
 * and then rebound. equals, hashCode and toString all cover the same eleven constructor
 * properties.
 */
package com.obtavio.team.newhome.reward.receive

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.obtavio.team.newhome.reward.RewardsNumItem

class ReceiveItem(
    @SerializedName("card_type") var cardType: Int,
    @SerializedName("id") val id: String?,
    @SerializedName("task_icon") val taskIcon: String?,
    @SerializedName("task_title") val taskTitle: String?,
    @SerializedName("task_desc") var taskDesc: String?,
    @SerializedName("rewardsNum") val rewardsNum: RewardsNumItem?,
    @SerializedName("receive_status") var receiveStatus: String = "-1",
    @SerializedName("index") var index: Long = 0,
    @SerializedName("result_content") var resultContent: String? = null,
    @SerializedName("result_title") var resultTitle: String? = null,
    @SerializedName("is_loading") var isLoading: Boolean = false,
) : MultiItemEntity {

    companion object {
        /**
         * TYPE_NORMAL and TYPE_QUESTION are the only keys the adapter registers with addItemType.
         * A card with any other cardType gets no layout, and convert binds nothing for it.
         */
        const val TYPE_NORMAL = 1
        const val TYPE_QUESTION = 2
    }

    override fun getItemType(): Int = cardType

    /**
     * Two cards are equal only when all eleven properties match, including mutable ones such as
     * isLoading. Toggling loading on a card therefore makes it unequal to an earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiveItem) return false

        if (cardType != other.cardType) return false
        if (id != other.id) return false
        if (taskIcon != other.taskIcon) return false
        if (taskTitle != other.taskTitle) return false
        if (taskDesc != other.taskDesc) return false
        if (rewardsNum != other.rewardsNum) return false
        if (receiveStatus != other.receiveStatus) return false
        if (index != other.index) return false
        if (resultContent != other.resultContent) return false
        if (resultTitle != other.resultTitle) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds each field in the same order equals compares them, multiplying by 31 and
        // using 0 for null. For example, cardType 1 with a null id gives 31 * 1 + 0 = 31 after the
        // second step.
        var result = cardType
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (taskIcon?.hashCode() ?: 0)
        result = 31 * result + (taskTitle?.hashCode() ?: 0)
        result = 31 * result + (taskDesc?.hashCode() ?: 0)
        result = 31 * result + (rewardsNum?.hashCode() ?: 0)
        result = 31 * result + receiveStatus.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + (resultContent?.hashCode() ?: 0)
        result = 31 * result + (resultTitle?.hashCode() ?: 0)
        // The Boolean is folded in as 1 or 0.
        result = 31 * result + (if (isLoading) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ReceiveItem(cardType=$cardType, id=$id, taskIcon=$taskIcon, taskTitle=$taskTitle, taskDesc=$taskDesc, rewardsNum=$rewardsNum, receiveStatus=$receiveStatus, index=$index, resultContent=$resultContent, resultTitle=$resultTitle, isLoading=$isLoading)"
    }
}
