/*
 * Forwards events to Analytics.logEvent: one function passes the values through unchanged, and the
 * other first prepends five branch fields.
 */
package unnamed

import android.content.Context

import team.opay.sme.store.api.BranchInfo

object EventLogger {

    fun logEvent(
        context: Context,
        action: String,
        vararg values: Pair<String, Any?>
    ) {
        Analytics.logEvent(context, action, *values)
    }

    /**
     * Because branch has a default and comes before the vararg, callers who pass extra pairs must
     * also pass branch or name the values argument.
     */
    fun logEventWithBranch(
        context: Context,
        action: String,
        branch: BranchInfo? = null,
        vararg values: Pair<String, Any?>
    ) {
        // All five branch keys are sent even when branch is null, each with a null value. The
        // caller's pairs follow after them.
        Analytics.logEvent(
            context,
            action,
            "branchId" to branch?.branchId,
            "branchUserId" to branch?.branchUserId,
            "type" to branch?.type,
            "status" to branch?.status,
            "branchTag" to branch?.branchTag,
            *values
        )
    }
}
