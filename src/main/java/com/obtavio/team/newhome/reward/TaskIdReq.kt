/*
 * Wraps a single non-null task id that Gson serializes under the key taskId; equality, hashing and
 * toString are all based on that one id.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

class TaskIdReq(
    @SerializedName("taskId")
    private val taskId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskIdReq) return false

        if (taskId != other.taskId) return false

        return true
    }

    override fun hashCode(): Int {
        return taskId.hashCode()
    }

    override fun toString(): String {
        return "TaskIdReq(taskId=$taskId)"
    }
}
