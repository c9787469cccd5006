package team.opay.easemoni.module.loan

import android.os.Bundle
import unnamed.HiltInjectedActivity3
import unnamed.LayoutIds
import unnamed.LoanIdAndLivenessBinding

/**
 * The loan's ID-and-liveness screen (layout easemoni_activity_loan_id_and_liveness), injected
 * through HiltInjectedActivity3. Only the shell is in the tree: nothing starts it, and the
 * fragment that filled its container (profile_fl_container) is not present.
 */
class EMLoanIDAndLivenessActivity : HiltInjectedActivity3(LayoutIds.easemoni_activity_loan_id_and_liveness) {

    override val TAG: String get() = "EMLoanIDAndLivenessActivity"

    override val viewBinding: LoanIdAndLivenessBinding by lazy {
        LoanIdAndLivenessBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsListener()
    }
}
