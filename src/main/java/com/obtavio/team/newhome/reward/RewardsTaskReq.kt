/*
 * Gson request body that selects a task list by its integer taskType, with value equality on that
 * single field.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

class RewardsTaskReq(
    @SerializedName("taskType") val taskType: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsTaskReq) return false

        if (taskType != other.taskType) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int serves as its own hash, so equal task types hash alike.
        return taskType
    }

    override fun toString(): String {
        return "RewardsTaskReq(taskType=$taskType)"
    }

}
