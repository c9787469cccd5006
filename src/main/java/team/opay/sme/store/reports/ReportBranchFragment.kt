/*
 * Shows one branch's report: a received total, a sent total and two ranking lists, with a branch
 * picker above them. Picking a branch calls refreshReport. It shows the loading view and fetches
 * the report through the view model in a lifecycle coroutine. The result goes to applyTo, or null
 * if the fetch failed. applyTo then shows or hides each section depending on whether its data is
 * present.
 */
package team.opay.sme.store.reports

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.showToast
import team.opay.sme.store.R
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.ReportBranchResp
import team.opay.sme.store.api.ReportType
import unnamed.StoreReportBranchBinding
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class ReportBranchFragment : Hilt_ReportBranchFragment(R.layout.sme_store_fragment_report_branch) {

    private val binding: StoreReportBranchBinding by FragmentViewBinding(StoreReportBranchBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectBranch.text = branchDisplayName
        binding.selectBranch.setBlockingClickListener{
            // After a branch is picked, the label shows the picked name and the report is
            // reloaded.
            showSelectStoreFragment{ info: BranchInfo, showName: String ->
                binding.selectBranch.text = showName
                refreshReport()
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    override fun refreshReport() {
        // The label is reset from branchDisplayName on every refresh, so after a pick it ends on
        // that value rather than on showName.
        binding.selectBranch.text = branchDisplayName
        // launchWhenCreated suspends the block while the fragment's lifecycle is below CREATED, so
        // the views are only touched once it is created.
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val resp = viewModel.getBranchReport(reportReq)
            binding.loadingView.hide()
            // On failure getOrNull gives null, so applyTo hides every section before the error
            // toast appears.
            resp.getOrNull().applyTo()
            if (resp.isFailure())
                showToast(appContext, resp.apiError?.message)
        }
    }

    override fun showLoading(show: Boolean) = binding.loadingView.setVisible(show)

    // Fills the report views, or hides them all when there is no data
    private fun ReportBranchResp?.applyTo() {
        if (this != null) {
            binding.layoutReceived.setVisible(receivedTotalamount != null)
            binding.receivedSize.text = getString(R.string.sme_store_total_size_title, receivedCounts.toString())
            binding.receivedAmount.text = receivedTotalamount?.toText("")
            // The received block is fully centred only when the sent total is shown too: with both
            // amounts non-null it gets CENTER, and without a sent total it keeps only vertical
            // centring.
            binding.layoutReceived.gravity = if (sentTotalamount != null) Gravity.CENTER else Gravity.CENTER_VERTICAL
            binding.layoutSent.setVisible(sentTotalamount != null)
            binding.sentSize.text = getString(R.string.sme_store_total_size_title, sentCounts.toString())
            binding.sentAmount.text = sentTotalamount?.toText("")
            // A null list is passed on as an empty one so the ranking view still gets a list.
            // Visibility is decided separately on the next line.
            binding.collectionRanking.setRankingList(receivedRankingList ?: listOf())
            binding.collectionRanking.setVisible(!receivedRankingList.isNullOrEmpty())

            binding.sentRanking.setRankingList(sentRankingList ?: listOf())
            binding.sentRanking.setVisible(!sentRankingList.isNullOrEmpty())
        } else {
            binding.apply {
                layoutReceived.hide()
                layoutSent.hide()
                collectionRanking.hide()
                sentRanking.hide()
            }
        }
    }

    override val reportType: ReportType
        get() = ReportType.REPORTS_BRANCH

    companion object
}
