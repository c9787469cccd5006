/*
 * Gson model of one task section holding tasks, vouchers, grouped rewards, header text, a type and
 * a hasMore flag. Equality, hashing and toString cover all seven fields. The lists are compared
 * element by element through their own equals.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * taskType and groupList are var, so changing either one alters equals and hashCode of an object
 * already placed in a hash set or map.
 */
class RewardsTaskModule(
    @SerializedName("taskList") val taskList: List<TaskItem>?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("voucherList") val voucherList: List<VoucherItem>?,
    @SerializedName("taskType") var taskType: Int?,
    @SerializedName("hasMore") val hasMore: Boolean?,
    @SerializedName("groupList") var groupList: List<RewardsBean>?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsTaskModule) return false

        // Lists compare by contents, so the result depends on the equality of TaskItem,
        // VoucherItem and RewardsBean.
        if (taskList != other.taskList) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (voucherList != other.voucherList) return false
        if (taskType != other.taskType) return false
        if (hasMore != other.hasMore) return false
        if (groupList != other.groupList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = taskList?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (voucherList?.hashCode() ?: 0)
        result = 31 * result + (taskType?.hashCode() ?: 0)
        result = 31 * result + (hasMore?.hashCode() ?: 0)
        result = 31 * result + (groupList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardsTaskModule(taskList=$taskList, title=$title, description=$description, voucherList=$voucherList, taskType=$taskType, hasMore=$hasMore, groupList=$groupList)"
    }


}
