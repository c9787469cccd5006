/*
 * Handles the apply-now click. It logs an analytics event carrying the fragment's productId and
 * termName, then runs ApplyNowLoginAction through the fragment's login check.
 */
package team.opay.okash.module.loan

import unnamed.Analytics

class ApplyNowClickListener(val fragment: OKashMyLoanFragment) : Function0<Unit> {
    override fun invoke() {
        Analytics.track(
            "my_loan_apply_now_click",
            "loan_amount" to fragment.productId,
            "repay_term" to fragment.termName
            )
        fragment.withLoginCheck(ApplyNowLoginAction(this))
    }
}
