/*
 * Shows the details of one transfer number and lets the user change its settings. The number comes
 * from the fragment arguments, and details are loaded through the activity-scoped
 * `ReceiveViewModel`. The results fill the header views and a settings list adapter. Tapping a
 * list item either toggles that item's Y/N status or opens a screen for changing the bind source;
 * that screen's result comes back through `startLauncher`. The header switch asks for confirmation
 * before sending an ACTIVE or DEACTIVE request. Successful changes are recorded in two nullable
 * flags, which are handed to the host's callback on back press.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.android.showToast
import team.opay.core.common.base.CorpDialogVerticalFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.sme.va.R
import unnamed.TransferNumberDetailBinding
import team.opay.sme.va.receive.DetailSettingInfo
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.StaticCodeInfoReq
import team.opay.sme.va.receive.TNOperationReq
import team.opay.sme.va.receive.TransferNumberDetails
import unnamed.EventTracker
import unnamed.SchemeLauncher
import unnamed.StatusLabel
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.showDialogFragmentInChild
import unnamed.startFragmentActivitySafely

class TransferNumberDetailFragment : Hilt_TransferNumberDetailFragment(R.layout.sme_va_fragment_transfer_number_detail) {
    companion object {
        /**
         * The number is stored under the "transferNumber" key, which `onCreate` reads back; a null
         * value is allowed and then goes into every request as a null number.
         */
        fun newInstance(transferNumber: String?) = TransferNumberDetailFragment().apply {
            arguments = Bundle().apply {
                putString("transferNumber", transferNumber)
            }
        }
    }

    private var transferNumber: String? = null
    /**
     * Stays null until a status switch request succeeds; after that it holds the new on or off
     * state.
     */
    private var statusResult: Boolean? = null
    /**
     * Becomes true only after the bind-source screen returns RESULT_OK; otherwise it stays null.
     */
    private var resultChanged: Boolean? = null
    private val binding by FragmentViewBinding(TransferNumberDetailBinding::class.java, this)
    private val viewModel by activityViewModels<ReceiveViewModel>()
    /**
     * Lazy, so the adapter is built on first use in `onViewCreated`; its item callback is wrapped
     * together with the fragment lifecycle.
     */
    private val detailAdapter by lazy {
        TransferNumberDetailAdapter(CallbackWrapper(
            lifecycle,
            callback = {
                // The binding-source item opens the change screen; any other item toggles its switch
                if (it.code == "modifyBindingPos") {
                    openChangeBindSource()
                } else {
                    updateItemStatus(it)
                }
            }))
    }
    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment reaches STARTED.
     */
    private val startLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onChangeResult(it)
    }

    /**
     * Any other result code, such as a cancel, leaves both the shown details and `resultChanged`
     * untouched.
     */
    private fun onChangeResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            queryTNDetails()
            resultChanged = true
        }
    }

    /**
     * Shows loading, then fills the views on success; on failure it shows the API error message in
     * the same view group, and the earlier data is not cleared.
     */
    private fun queryTNDetails() {
        lifecycleScope.launchWhenCreated {
            binding.httpViewGroup.setLoading(true)
            when (val result = viewModel.queryTransferNumberDetail(StaticCodeInfoReq(transferNumber = transferNumber))) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.hide()
                    setData(result.value)
                }
                else -> {
                    binding.httpViewGroup.showErrorMessage(result.apiError?.message)
                }
            }
        }
    }

    /**
     * Set by the host; it receives `resultChanged` first and `statusResult` second.
     */
    private var resultCallback: CallbackWrapper2<Boolean?, Boolean?>? = null
    fun setResultCallback(callback: CallbackWrapper2<Boolean?, Boolean?>?) {
        this.resultCallback = callback
    }

    /**
     * A null `info` blanks the text fields, hides the info layout and empties the list. A blank
     * `sourceType` such as "  " makes `bound` false, shows the unbound string and hides the serial
     * group even when a serial exists.
     */
    private fun setData(info: TransferNumberDetails?) {
        binding.infoAccountNumber.text = info?.transferNumber ?: ""
        val bound = info?.sourceType.isNullOrBlank().not()
        binding.infoBound.text = info?.sourceType?.takeIf { it.isBlank().not() } ?: getString(R.string.sme_va_unbound)
        binding.infoSn.text = info?.serial ?: ""
        binding.groupSn.setVisible(bound && info?.serial.isNullOrBlank().not())
        // A null active flag counts as off; this value drives the change button, the status
        // activation state and whether the list is visible.
        val isUp = info?.isAccountActive ?: false
        binding.infoChange.setVisible(isUp)
        binding.infoStatus.isActivated = isUp
        binding.infoStatus.text = StatusLabel.formatter.format(info?.accountStatus)
        binding.infoSwitch.isChecked = info?.isAccountActive ?: false
        binding.layoutInfo.setVisible(info != null)
        detailAdapter.setInfos(info?.transferNumberConfigurationList ?: emptyList())
        binding.recyclerview.setVisible(isUp)
        binding.actionBar.apply {
            // Each action button is set only when its URL is non-blank; the tap opens the URL and
            // records a tracking event.
            if (info?.transactionActionUrl.isNullOrBlank().not()) {
                setLeftActionButton(info?.transactionIcon, R.drawable.sme_va_icon_history) {
                    SchemeLauncher.openUrl(appContext, info?.transactionActionUrl ?: "")
                    EventTracker.track(appContext, "tn_detail_history_click")
                }
            }
            if (info?.reportActionUrl.isNullOrBlank().not()) {
                setActionButton(info?.reportIcon, R.drawable.sme_va_icon_report) {
                    SchemeLauncher.openUrl(appContext, info?.reportActionUrl ?: "")
                    EventTracker.track(appContext, "tn_detail_report_click")
                }
            }
        }
    }

    /**
     * `open` is the target state, so true means switching on; the request is sent only when the
     * positive button is pressed.
     */
    private fun showChangeStatusDialog(open: Boolean) {
        val title = getString(if (open) R.string.sme_va_tn_start_title else R.string.sme_va_tn_stop_title)
        val content = getString(if (open) R.string.sme_va_tn_start_content else R.string.sme_va_tn_stop_content)
        val positive = getString(if (open) R.string.sme_va_tn_start else R.string.sme_va_tn_stop)
        val negative = getString(R.string.common_cancel)
        val dialog = CorpDialogVerticalFragment.newInstance(DialogInfo(title = title, message = content, positive = positive, negative = negative))
        dialog.positive = {
            updateTransferNumberStatus(open)
        }
        showDialogFragmentInChild(dialog)
    }

    private fun openChangeBindSource() {
        // The launch goes through `startLauncher`, so a RESULT_OK from the change screen reloads
        // the details via `onChangeResult`.
        startFragmentActivitySafely(startLauncher, SchemeLauncher.createSchemeIntent(appContext, "opay://business/sme/va/changeTnBindSource?transferNumber=$transferNumber"))
    }

    private fun updateItemStatus(info: DetailSettingInfo) {
        binding.httpViewGroup.setLoading(true)
        // Any status other than "Y", including "N" or null, becomes "Y"; for example, "Y" sends
        // "N".
        val changeStatus = if (info.status == "Y") "N" else "Y"
        lifecycleScope.launchWhenCreated {
            when (val result = viewModel.operateTransferNumber(TNOperationReq(info.code, transferNumber, changeStatus))) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.setLoading(false)
                    // The local item status changes only after the server accepts the request, and
                    // then the whole list is redrawn.
                    info.status = changeStatus
                    detailAdapter.notifyDataSetChanged()
                }
                else -> {
                    binding.httpViewGroup.setLoading(false)
                    showToast(appContext, result.apiError?.message)
                }
            }
        }
    }

    private fun updateTransferNumberStatus(open: Boolean) {
        binding.httpViewGroup.setLoading(true)
        lifecycleScope.launchWhenCreated {
            // Sends the target account status, "ACTIVE" or "DEACTIVE"; on failure the switch and
            // its dependent views keep their old state.
            when (val result = viewModel.queryStaticCodeDetail(StaticCodeInfoReq(transferNumber = transferNumber, accountStatus = if (open) "ACTIVE" else "DEACTIVE"))) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.setLoading(false)
                    binding.infoSwitch.isChecked = open
                    binding.httpViewGroup.setLoading(false)
                    binding.infoChange.setVisible(open)
                    binding.recyclerview.setVisible(open)
                    statusResult = open
                }
                else -> {
                    binding.httpViewGroup.setLoading(false)
                    showToast(appContext, result.apiError?.message)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Report changes back to the caller only when something was modified here
        if (statusResult != null || resultChanged != null) {
            resultCallback?.invoke(resultChanged, statusResult)
        }
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the value is ready before `onViewCreated` runs the first details query.
        transferNumber = arguments?.getString("transferNumber")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoChange.setBlockingClickListener {
            EventTracker.track(appContext, "tn_detail_change_click")
            openChangeBindSource()
        }
        binding.actionSwitch.setBlockingClickListener {
            // The inverse of the current switch state is the target state; it is both tracked and
            // passed to the confirmation dialog.
            EventTracker.track(appContext, "tn_detail_status_click", "status" to !binding.infoSwitch.isChecked)
            showChangeStatusDialog(!binding.infoSwitch.isChecked)
        }
        binding.recyclerview.adapter = detailAdapter
        queryTNDetails()
    }
}
