/*
 * Lets the user pick an entry from a list of past transfer recipients passed in by the caller. The
 * activity puts the list into a shared view model, then shows a fragment that reads it from there
 * and hands the chosen entry back as the activity result.
 */
package team.opay.pay.wallet.transferhistory

import android.os.Bundle
import androidx.activity.viewModels
import team.opay.pay.base.replaceFragment
import unnamed.HiltActivityBase2
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class TransferHistoryActivity :
    HiltActivityBase2(LayoutResourceIds.transfer_history_activity) {
    val viewModel by viewModels<TransferHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one that is not an ArrayList gives null here, so the screen closes
        // instead of showing an empty list.
        val transferHistories = intent.getSerializableExtra("extra_transfer_history_list") as? ArrayList<TransferHistory>

        if (transferHistories.isNullOrEmpty()) finish() else {
            // Must be set before the fragment is added, because the fragment reads this list from
            // the same activity-scoped view model when it builds its adapter.
            viewModel.transferHistories = transferHistories
            showHistoryFragment()
        }
    }

    fun showHistoryFragment() {
        replaceFragment(ViewIds.container, TransferHistoryFragment.newInstance())
    }

    companion object
}
