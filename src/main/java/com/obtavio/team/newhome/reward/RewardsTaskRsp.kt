/*
 * Gson response wrapper that maps the JSON field taskModuleDto to a nullable RewardsTaskModule;
 * equality and hashing delegate to that module.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

class RewardsTaskRsp(
    @SerializedName("taskModuleDto") val taskModule: RewardsTaskModule?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsTaskRsp) return false

        if (taskModule != other.taskModule) return false

        return true
    }

    override fun hashCode(): Int {
        // A missing module hashes as 0, so all responses without a module share one hash and
        // compare equal.
        return taskModule?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RewardsTaskRsp(taskModule=$taskModule)"
    }

}
