/*
 * Shows an end-of-day report for the chosen branch as one flat list and lets the user email it.
 * onViewCreated sets up the branch picker and the send button. Picking a branch calls
 * refreshReport, which loads the report through viewModel.getEodReport using the shared reportReq
 * and passes the result to showReport. showReport turns the header rows and body sections into
 * EODInfo rows for the adapter. The send button opens an email dialog, whose callback stores the
 * address in reportReq before sendEmail submits that same request.
 */
package team.opay.sme.store.reports

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToast
import team.opay.sme.store.api.EODInfo
import team.opay.sme.store.api.ReportEODResp
import team.opay.sme.store.api.ReportType
import unnamed.ResLayoutsSmeStore
import unnamed.SmeStoreFragmentReportEodBinding
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class ReportEODFragment :
    Hilt_ReportEODFragment(ResLayoutsSmeStore.sme_store_fragment_report_eod) {
    private val binding by FragmentViewBinding(SmeStoreFragmentReportEodBinding::class.java, this)
    override val reportType: ReportType
        get() = ReportType.REPORTS_EOD
    private val adapter by lazy { ReportEODAdapter() }

    override fun refreshReport() {
        binding.apply {
            selectBranch.text = branchDisplayName
            hideKeyboard()
            // Sending stays disabled until showReport receives non-null data, so a failed or
            // still-loading report cannot be emailed.
            actionSend.isEnabled = false
        }
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val ret = viewModel.getEodReport(reportReq)
            binding.loadingView.hide()
            // On failure getOrNull gives null, which hides the info layout before the API error
            // message is toasted.
            showReport(ret.getOrNull())
            if (ret.isFailure()) {
                showToast(appContext, ret.apiError?.message)
            }
        }
    }

    override fun showLoading(show: Boolean) {
        binding.loadingView.setVisible(show)
    }

    fun sendEmail() {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val ret = viewModel.submitReport(reportReq)
            binding.loadingView.hide()
            if (ret.isFailure()) {
                showToast(appContext, ret.apiError?.message)
            } else {
                showToast(appContext, getString(StringResourceIds.sme_store_successful))
            }
        }
    }

    /**
     * Flattening example: 2 header rows plus body sections of 3 and 1 items give header, header,
     * separator, title, 3 items, separator, title, item, which is 10 rows, with no separator after
     * the last section.
     */
    fun showReport(data: ReportEODResp?) {
        if (data != null) {
            binding.actionSend.isEnabled = true
            binding.layoutInfos.show()
            val tmp = mutableListOf<EODInfo>()
            data.headerMap?.let {
                // An empty or null header adds neither rows nor a separator, so the list then
                // starts at the first section title.
                if (it.isNotEmpty()) {
                    tmp.addAll(it)
                    // 257: separator row
                    tmp.add(EODInfo(null, null, null, 257))
                }
            }
            data.bodyMap?.let {
                if (it.isNotEmpty()) {
                    it.forEachIndexed { index, p ->
                        // 258: section title row
                        tmp.add(EODInfo(p.title, p.title, p.title, 258))
                        // A section whose items are null still adds its title row.
                        tmp.addAll(p.items ?: emptyList())
                        if (index != (it.lastIndex)) {
                            tmp.add(EODInfo(null, null, null, 257))
                        }
                    }
                }
            }
            // Each load replaces the adapter's whole list rather than appending to it.
            adapter.items = tmp
        } else {
            // Only the layout is hidden here; the adapter keeps its previous rows.
            binding.layoutInfos.hide()
        }
    }

    fun showInputEmailFragment() {
        // The dialog is prefilled with the email already stored in reportReq, so a repeat send can
        // reuse it.
        InputEmailDialog.newInstance(reportReq.email).apply {
            callback = CallbackWrapper<String>(this@ReportEODFragment.lifecycle) { email ->
                reportReq.email = email
                sendEmail()
            }
        }.let { showDialogFragmentInChild(it) }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            selectBranch.text = branchDisplayName
            // businessType is set here once, before any request built from reportReq is sent.
            reportReq.businessType = reportType
            recyclerView.adapter = adapter

            selectBranch.setBlockingClickListener {
                // The chosen display name replaces the label before the report is reloaded for the
                // new branch.
                showSelectStoreFragment { _, showName ->
                    binding.selectBranch.text = showName
                    refreshReport()
                }
            }

            actionSend.setBlockingClickListener {
                showInputEmailFragment()
            }
        }
    }

    companion object
}
