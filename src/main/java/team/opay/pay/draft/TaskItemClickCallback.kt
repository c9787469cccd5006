/*
 * Handles a tap on a credit task item: it stores the task id in the fragment, opens the item's URL
 * and logs the tap with that stored id.
 */
package team.opay.pay.draft

import unnamed.Analytics
import android.content.Context
import unnamed.CreditTaskItem

internal class TaskItemClickCallback(private val adapter: CreditMeTaskAdapter, private val fragment: CreditHomeFragment) : Function1<CreditTaskItem, Unit> {

    override operator fun invoke(item: CreditTaskItem) {
        fragment.setPendingUrl(item.taskId ?: "")
        // When the stored value equals "1", opening the URL is passed to checkClaimActivityStatus
        // as a callback instead of running directly.
        if (fragment.getPendingUrl() == "1") {
            fragment.checkClaimActivityStatus(fragment.getPendingUrl()) { Context.openUrl(adapter.getContext(), item.url ?: "") }
        } else {
            Context.openUrl(adapter.getContext(), item.url ?: "")
        }
        Analytics.trackEvent(fragment.requireContext(), "cm_click_banner", "taskid" to fragment.getPendingUrl())
    }
}
