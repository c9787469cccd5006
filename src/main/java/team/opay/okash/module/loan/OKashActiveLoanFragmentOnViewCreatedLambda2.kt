/*
 * Captures the header view, loan detail, payable item and fragment for a no-argument callback
 * that, when run, opens the account container activity on its offline menu page.
 */
package team.opay.okash.module.loan

import android.view.View
import kotlin.jvm.internal.Lambda
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.LoanList
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity

internal class OKashActiveLoanFragmentOnViewCreatedLambda2(
    internal val headerView: View,
    internal val loanDetail: LoanDetailRsp,
    internal val payableItem: LoanList,
    internal val fragment: OKashActiveLoanFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // fragment.activity is passed through as is, so it may be null if the fragment is
        // detached.
        OKashAccountContainerActivity.start(fragment.activity, AccountMenuPage.OFFLINE)
    }
}
