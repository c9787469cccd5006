/*
 * Hosts RecentBeneficiaryFragment and returns the beneficiary picked there to the caller as an
 * activity result.
 */
package team.opay.pay.home.tabs

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import team.opay.pay.base.replaceFragment
import team.opay.pay.wallet.transferhistory.TransferHistory
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel
import unnamed.EventTracker
import unnamed.LayoutActivity
import unnamed.LayoutResourceIds
import unnamed.ViewResourceIds

class RecentBeneficiaryActivity : LayoutActivity(LayoutResourceIds.activity_recent_beneficiary) {

    private val viewModel: TransferHistoryViewModel by viewModels()

    private fun finishWithTransferHistory(transferHistory: TransferHistory?) {
        val resultIntent = Intent()
        resultIntent.putExtra("transferHistory", transferHistory)

        // Callers must check for result code 10001, not RESULT_OK; the TransferHistory, which may
        // be null, is under the "transferHistory" extra.
        setResult(10001, resultIntent)
        finish()

        // finish() only schedules the close, so this event is still tracked.
        EventTracker.track("TRANSFER_transfer_bank_transferor_click")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment: Fragment = RecentBeneficiaryFragment.newInstance().apply {
            arguments = Bundle().apply {
                putBoolean("key_only_ac", true)
                putInt("key_item_count", -1)
            }
        }

        replaceFragment(ViewResourceIds.content_recent_beneficiary, fragment)


        // Every value emitted on selectedTransfer, null included, ends the activity with that
        // transfer as the result.
        viewModel.selectedTransfer.observe(this, Observer { transfer ->
            finishWithTransferHistory(transfer)
        })
    }

    companion object
}
