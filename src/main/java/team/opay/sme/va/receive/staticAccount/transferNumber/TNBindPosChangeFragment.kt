/*
 * Confirms moving a binding from one transfer-number record to another and submits the change.
 * newInstance writes both records as serialized arguments, and onCreate reads them back.
 * onViewCreated fills the from and to panels and wires the confirm button. Confirming sends both
 * transfer numbers through the activity-scoped ReceiveViewModel. On success it shows a dialog, and
 * on failure a toast with the server error.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToast
import team.opay.core.http.HttpResult
import team.opay.sme.va.receive.ModifyTNBind
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.TransferNumberInfo
import unnamed.LayoutIds
import unnamed.SmeVaFragmentTnBindPosChangeBinding
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class TNBindPosChangeFragment :
    Hilt_TNBindPosChangeFragment(LayoutIds.sme_va_fragment_tn_bind_pos_change) {

    private val binding by FragmentViewBinding(SmeVaFragmentTnBindPosChangeBinding::class.java, this)
    /**
     * This view model is scoped to the hosting activity, so other screens in that activity share
     * it.
     */
    private val viewModel by activityViewModels<ReceiveViewModel>()
    private var oldInfo: TransferNumberInfo? = null
    private var newInfo: TransferNumberInfo? = null
    /**
     * Receives true only after the change succeeds and its success dialog is dismissed; a failed
     * change sends nothing.
     */
    var resultCallback: CallbackWrapper<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable overload is used; earlier versions cast the result
        // instead. A missing key, a wrong type or a read error leaves the field null.
        oldInfo = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARG_OLD_INFO, TransferNumberInfo::class.java)
                } else {
                    it.getSerializable(ARG_OLD_INFO) as? TransferNumberInfo
                }
            } catch (e: Exception) {
                null
            }
        }
        newInfo = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARG_NEW_INFO, TransferNumberInfo::class.java)
                } else {
                    it.getSerializable(ARG_NEW_INFO) as? TransferNumberInfo
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionConfirm.setBlockingClickListener {
            changeTransferNumber()
        }
        bindInfo()
    }

    private fun changeTransferNumber() {
        binding.loadingView.show()
        // The request runs on the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            val param = ModifyTNBind(oldInfo?.transferNumber, newInfo?.transferNumber)
            val result = viewModel.modifyTransferNumberBind(param)
            // Any result other than HttpResult.Success takes the toast branch. Both branches hide
            // the loading view before showing anything.
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                showSuccessDialog()
            } else {
                binding.loadingView.hide()
                showToast(appContext, result.apiError?.message)
            }
        }
    }

    private fun bindInfo() {
        binding.infoAccountNumber.text = oldInfo?.transferNumber ?: ""
        val sourceType = oldInfo?.sourceType
        // For the from panel, a sourceType of "BAPP" gets its own text, and any other non-blank
        // value shows the serial. A null or blank value shows the unbound text.
        when {
            sourceType == "BAPP" -> getString(StringResourceIds.sme_va_tn_change_bapp)
            !sourceType.isNullOrBlank() ->
                getString(StringResourceIds.sme_va_tn_change_pos_sn, oldInfo?.serial ?: "")
            else -> getString(StringResourceIds.sme_va_unbound)
        }.let {
            binding.layoutFrom.infoValue.text = it
            binding.layoutFrom.infoBound.text = sourceType ?: ""
            binding.layoutFrom.infoBound.setVisible(!sourceType.isNullOrBlank())
        }

        // The target panel always uses the serial text, with an empty serial when newInfo or its
        // serial is null.
        binding.layoutTo.infoValue.text =
            getString(StringResourceIds.sme_va_tn_change_pos_sn, newInfo?.serial ?: "")
        binding.layoutTo.infoBound.text = newInfo?.sourceType ?: ""
        binding.layoutTo.infoBound.setVisible(!newInfo?.sourceType.isNullOrBlank())
    }

    private fun showSuccessDialog() {
        TNBindPosChangeSuccessDialog.newInstance().apply {
            // The caller is told of the success before this screen backs out.
            onDismissCallback = {
                resultCallback?.callback(true)
                onBackPressed()
            }
        }.let {
            showDialogFragmentInChild(it)
        }
    }

    companion object {
        private const val ARG_OLD_INFO = "oldInfo"
        private const val ARG_NEW_INFO = "newInfo"
        /**
         * Either record may be null; it is stored as a null value and read back as null in
         * onCreate.
         */
        fun newInstance(oldInfo: TransferNumberInfo?, newInfo: TransferNumberInfo?) =
            TNBindPosChangeFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_OLD_INFO, oldInfo)
                        putSerializable(ARG_NEW_INFO, newInfo)
                    }
                }
    }
}
