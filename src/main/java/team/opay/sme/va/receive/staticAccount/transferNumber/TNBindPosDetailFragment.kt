/*
 * Shows which POS serial and source the transfer number passed in the arguments is bound to, lists
 * the transfer numbers it can be moved to, and opens a change screen for the user's pick.
 * onViewCreated attaches the adapter and confirm button, then getPosList fetches the data through
 * the activity-scoped ReceiveViewModel. The fetch fills boundInfo, and tapping a row fills
 * selectedInfo and enables confirm. Confirm passes both to TNBindPosChangeFragment, and if it
 * reports success the hosting activity finishes with RESULT_OK.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.http.HttpResult
import unnamed.SmeVaFragmentTnBindPosDetailBinding
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.StaticCodeInfoReq
import team.opay.sme.va.receive.TransferNumberInfo
import unnamed.LayoutIds4
import unnamed.StringResourceIds3
import unnamed.ViewIds5
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class TNBindPosDetailFragment
    : Hilt_TNBindPosDetailFragment(LayoutIds4.sme_va_fragment_tn_bind_pos_detail) {

    companion object {
        /**
         * The number is stored under the "transferNumber" key that onCreate reads back; a null
         * number is kept and sent as a null request field.
         */
        fun newInstance(transferNumber: String?): TNBindPosDetailFragment {
            val fragment = TNBindPosDetailFragment()
            fragment.arguments = Bundle().also {
                it.putString("transferNumber", transferNumber)
            }
            return fragment
        }
    }

    private var transferNumber: String? = null

    private val binding by FragmentViewBinding(SmeVaFragmentTnBindPosDetailBinding::class.java, this)
    private val viewModel by activityViewModels<ReceiveViewModel>()

    private var boundInfo: TransferNumberInfo? = null
    private var selectedInfo: TransferNumberInfo? = null

    // Built once, when onViewCreated first uses it. A row tap enables confirm and records that row
    // as the target that confirm hands on.
    private val posAdapter by lazy {
        TNBindPosAdapter().also {
            it.clickCallback = CallbackWrapper<TransferNumberInfo>(lifecycle) { info ->
                binding.actionConfirm.isEnabled = true
                selectedInfo = info
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here because onViewCreated, which runs later, sends it in the request.
        transferNumber = arguments?.getString("transferNumber")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.adapter = posAdapter

        binding.actionConfirm.setBlockingClickListener {
            showTNBindPosChangeFragment()
        }

        getPosList()
    }

    private fun getPosList() {
        binding.loadingView.setLoading(true)
        // The request waits until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            val result = viewModel.bindCode(StaticCodeInfoReq(transferNumber = transferNumber))
            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    // Keeps the requested number with the serial and source from the response;
                    // level, commission and status stay null because only the top summary uses
                    // this object.
                    boundInfo = TransferNumberInfo(
                        transferNumber = transferNumber,
                        serial = result.value?.serial,
                        sourceType = result.value?.sourceType,
                        level = null,
                        commissionRate = null,
                        accountStatus = null,
                    )
                    showTransferNumber(boundInfo)
                    // A null response body gives an empty list, so the empty message shows and
                    // confirm is hidden.
                    posAdapter.items = result.value?.queryPassableBindingTns ?: emptyList()
                    if (posAdapter.items.isNullOrEmpty()) {
                        binding.httpViewGroup.showEmptyMessage(getString(StringResourceIds3.sme_va_pos_empty))
                        binding.actionConfirm.hide()
                    } else {
                        binding.httpViewGroup.hide()
                        binding.actionConfirm.show()
                    }
                }
                else -> binding.loadingView.showErrorMessage(result.apiError?.message)
            }
        }
    }

    private fun showTransferNumber(currentTn: TransferNumberInfo?) {
        // Empty values hide their labels: serial "ABC" shows "SN: ABC", while a null serial sets
        // "SN: " and hides it.
        binding.infoAccountNumber.text = currentTn?.transferNumber ?: ""
        binding.infoBound.text = currentTn?.sourceType ?: ""
        binding.infoBound.setVisible(!currentTn?.sourceType.isNullOrBlank())
        binding.infoSN.text = "SN: ${currentTn?.serial ?: ""}"
        binding.infoSN.setVisible(!currentTn?.serial.isNullOrBlank())
    }

    private fun showTNBindPosChangeFragment() {
        val fragment = TNBindPosChangeFragment.newInstance(boundInfo, selectedInfo)
        // The root parent fragment is hidden while the change screen is shown, and it is handed
        // over as preFragment.
        val preFragment = getRootParentFragment()
        fragment.preFragment = preFragment
        // Only success finishes the activity; false leaves this screen open.
        fragment.resultCallback = CallbackWrapper<Boolean>(lifecycle) { success ->
            if (success) {
                fragmentActivity.setResult(Activity.RESULT_OK)
                fragmentActivity.finish()
            }
        }
        fragmentActivity.addFragmentAndHide(ViewIds5.fragment_container, fragment, preFragment)
    }
}
