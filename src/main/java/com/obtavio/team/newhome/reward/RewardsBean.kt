/*
 * Describes one card in a multi-type rewards list; getItemType returns cardType, which the
 * multi-item adapter uses as the row's view type, and taskType defaults to 3 when the constructor
 * leaves it out.
 */
package com.obtavio.team.newhome.reward

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class RewardsBean(
    @SerializedName("cardType")
    val cardType: Int,
    @SerializedName("taskType")
    val taskType: Int = 3,
    @SerializedName("voucherItem")
    val voucherItem: VoucherItem? = null,
    @SerializedName("taskItem")
    val taskItem: TaskItem? = null,
    @SerializedName("taskTitle")
    val taskTitle: String? = null,
    @SerializedName("taskDesc")
    val taskDesc: String? = null

) : MultiItemEntity {
    override fun getItemType(): Int {
        return cardType
    }
}
