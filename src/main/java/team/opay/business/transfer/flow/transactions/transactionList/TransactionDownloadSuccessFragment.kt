package team.opay.business.transfer.flow.transactions.transactionList

import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.DownloadSuccessBinding
import unnamed.FlowLayoutRes
import unnamed.setBlockingClickListener

@AndroidEntryPoint
class TransactionDownloadSuccessFragment
    : Hilt_TransactionDownloadSuccessFragment(FlowLayoutRes.flow_fragment_transaction_download_success) {

    // View binding is tied to this fragment's view, so reach it only while the view exists.
    val binding by FragmentViewBinding(DownloadSuccessBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires once per view creation, so the event repeats if the view is recreated.
        Analytics.tracker.trackEvent(fragmentActivity, "statement_report_send_successful_page_show")

        // Done only leaves this screen.
        binding.actionDone.setBlockingClickListener {
            onBackPressed()
        }
    }

    companion object {
        fun newInstance() = TransactionDownloadSuccessFragment()
    }
}
