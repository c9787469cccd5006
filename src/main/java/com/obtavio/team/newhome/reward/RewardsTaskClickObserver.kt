/*
 * Handles a task picked in the task dialog: closes the dialog, then asks the view model to collect
 * that task's reward.
 */
package com.obtavio.team.newhome.reward

import com.obtavio.team.newhome.reward.tasks.RewardsTaskDialogFragment

class RewardsTaskClickObserver(
    private val taskDialog: RewardsTaskDialogFragment,
    private val fragment: RewardsLoginedFragment
) : (TaskItem) -> Unit {
    override fun invoke(task: TaskItem) {
        // Allowing state loss lets dismissal proceed even after the fragment's state has been
        // saved.
        taskDialog.dismissAllowingStateLoss()
        // A null id becomes an empty string; only the first reward number is passed, or null if
        // the list is null or empty.
        fragment.callRewardsViewModel().collectRewardByTaskId(
            fragment.viewLifecycleOwner,
            task.id.orEmpty(),
            task.rewardNoList?.firstOrNull()
        )
    }
}
