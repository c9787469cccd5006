/*
 * Bottom sheet that lists the transfer histories held by the host activity's view model. When an
 * entry is tapped, it writes that entry into the activity's intent, returns it with RESULT_OK and
 * closes the activity. It logs an analytics event when the list is shown and another when an entry
 * is chosen.
 */
package team.opay.pay.wallet.transferhistory

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.databinding.TransferHistoryFragmentBinding
import unnamed.AnalyticsTracker

@AndroidEntryPoint
class TransferHistoryFragment :
    BaseSheetFragmentV2<TransferHistoryFragmentBinding>(
        TransferHistoryFragmentBinding::inflate
    ) {
    /**
     * Gets the activity's instance instead of a new one, which is how it sees the list the
     * activity stored.
     */
    val viewModel by activityViewModels<TransferHistoryViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        // No max or showTransfer is given, so every entry is listed.
        binding.recyclerView.adapter =
            TransferHistoryAdapter(list = viewModel.transferHistories,
                onItemClick = { item, _ ->
                    fragmentActivity.intent.apply {
                        // The entry is put into the activity's own incoming intent, and that same
                        // intent is returned as the result.
                        putExtra("extra_transferhistory_result", item)
                    }.also {
                        fragmentActivity.setResult(Activity.RESULT_OK, it)
                        fragmentActivity.finish()
                    }
                    AnalyticsTracker.trackEvent("TRANSFER_transfer_bank_all_transferor_choose_click")
                })
        AnalyticsTracker.trackEvent("TRANSFER_transfer_bank_all_transferor_show")
    }

    companion object {
        /**
         * The arguments are always an empty Bundle, since the data comes from the shared view
         * model.
         */
        fun newInstance() = TransferHistoryFragment().apply {
            arguments = Bundle()
        }
    }
}
