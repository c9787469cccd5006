/*
 * Handles a term pick: clears the term tip, hands the term to the activity, empties the trial list
 * and logs the click.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.api.bean.NewTerm
import unnamed.AnalyticsTracker

internal class LoanDaysSelectAction(private val activity: EMHomeActivity) :
    Function1<NewTerm?, Unit> {
    override fun invoke(selected: NewTerm?) {
        // Runs before the null and resume checks, so even an ignored pick clears the tip.
        activity.resetTermTipAction()
        if (selected == null || !activity.isResumed) {
            return
        }
        activity.onTermSelected(selected)
        activity.trialAdapter.setData(emptyList())
        // Only a term with status 1 reaches termLiveData; other terms still go to onTermSelected.
        if (selected.status == 1) {
            activity.loanViewModel.termLiveData.value = selected
        }
        AnalyticsTracker.trackEvent("EM_loan_usecredit_tenure_card_click", "term" to selected.term)
    }
}
