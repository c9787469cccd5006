/*
 * Screen for the statement report: it shows the chosen branch and date range, checks the typed
 * email address, and sends the shared reportReq through viewModel when the send button is tapped.
 * The fields it reads and writes (branchDisplayName, fromDate, toDate, reportReq, viewModel) are
 * inherited from its base class. onViewCreated wires every listener and stamps the report type
 * into reportReq. The email listener must see a valid address before send is enabled. sendEmail
 * then runs the request in a coroutine and reports the outcome by toast.
 */
package team.opay.sme.store.reports

import unnamed.showToast

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.showToast
import team.opay.core.common.internal.Format
import team.opay.core.common.internal.Verify
import team.opay.sme.store.api.ReportType
import unnamed.ResLayoutsSmeStore
import unnamed.StoreReportStatementBinding
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class ReportStatementFragment : Hilt_ReportStatementFragment(ResLayoutsSmeStore.sme_store_fragment_report_statement) {
    companion object {
    }

    private val binding by FragmentViewBinding(StoreReportStatementBinding::class.java, this)

    override fun showLoading(show: Boolean) {
        binding.loadingView.setVisible(show)
    }

    /**
     * Fixed for this screen and copied into reportReq.businessType in onViewCreated, so every
     * request sent from here carries the statement type.
     */
    override val reportType: ReportType = ReportType.REPORTS_STATEMENT

    override fun refreshReport() {
        binding.selectBranch.setInputText(branchDisplayName)
    }

    private fun sendEmail() {
        // orEmpty passes a non-null string to the branch field even when no branch name is set.
        binding.selectBranch.setInputText(branchDisplayName.orEmpty())
        hideKeyboard()
        // The coroutine belongs to lifecycleScope and runs only while the fragment is at least
        // created, so the loading view is shown and hidden around the submit call within that
        // lifecycle.
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val result = viewModel.submitReport(reportReq)
            binding.loadingView.hide()
            if (result.isSuccess()) {
                binding.emailInput.inputText = ""
                appContext.showToast(getString(StringResourceIds.sme_store_successful))
            } else {
                // apiError may be null, in which case a null message is passed to the toast
                // helper.
                appContext.showToast(result.apiError?.message)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Both ends of the range are shown in the same yyyy-MM-dd form used by the date dialogs
        // below.
        binding.selectStartDate.text = Format.formatDate(fromDate, "yyyy-MM-dd")
        binding.selectEndDate.text = Format.formatDate(toDate, "yyyy-MM-dd")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectBranch.setInputText(branchDisplayName)
        reportReq.businessType = reportType
        binding.selectBranch.setBlockingClickListener {
            showSelectStoreFragment { _, showStr ->
                binding.selectBranch.setInputText(showStr)
            }
        }

        binding.selectStartDate.setBlockingClickListener {
            showStartDateDialog {
                binding.selectStartDate.text = Format.formatDate(it.time, "yyyy-MM-dd")
            }
        }

        binding.selectEndDate.setBlockingClickListener {
            showEndDateDialog {
                binding.selectEndDate.text = Format.formatDate(it.time, "yyyy-MM-dd")
            }
        }

        // reportReq.email is updated only for a valid address; after an invalid edit the last
        // valid address stays in reportReq, but send is disabled until the text is valid again.
        binding.emailInput.doAfterTextChanged {
            val email = binding.emailInput.inputText
            val isEmail = Verify.isEmail(email)
            if (isEmail) {
                reportReq.email = email
            }
            binding.actionSend.isEnabled = isEmail
        }

        binding.actionSend.setBlockingClickListener {
            sendEmail()
        }
    }
}
