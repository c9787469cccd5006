/*
 * Shows the schedule for the trial list captured at construction and logs the click; an empty list
 * skips both.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.api.bean.Trial

internal class ScheduleAction(private val trialList: List<Trial>, private val activity: EMHomeActivity) :
    () -> Unit {
    override fun invoke() {
        if (trialList.isEmpty()) {
            return
        }
        activity.trackEvent("EM_loan_usecredit_schedule_click")
        activity.showSchedule(trialList)
    }
}
