/*
 * Shows the phone-number wallet account page and lets the user turn that account on or off. When
 * the host activity is created, the page fetches the static code info from the activity-scoped
 * ReceiveViewModel and uses its wallet status to set the switch. Tapping the switch opens a
 * confirmation dialog that matches the switch's current state. Confirming sends the opposite
 * status and flips the switch only after success. The switch's activated flag is the only record
 * of the current status, so the request and every branch read it.
 */
package team.opay.sme.va.receive.staticAccount.phoneAccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.arch.Status
import team.opay.sme.va.R
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.ModifyWalletAccountStatusReq
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.StaticCodeInfoReq
import team.opay.sme.va.receive.StaticCodeInfoResp
import unnamed.Analytics
import unnamed.EventTracker
import unnamed.VaMotifyWalletAccountStatusBinding
import unnamed.formatAccountNumber
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class ModifyWalletStatusFragment :
    Hilt_ModifyWalletStatusFragment(R.layout.sme_va_fragment_motify_wallet_account_status) {

    companion object {
        fun newInstance() = ModifyWalletStatusFragment()
    }

    private val binding: VaMotifyWalletAccountStatusBinding by FragmentViewBinding(
        VaMotifyWalletAccountStatusBinding::class.java,
        this
    )

    /**
     * Scoped to the host activity, so fragments in that activity share one ReceiveViewModel.
     */
    private val viewModel: ReceiveViewModel by activityViewModels()

    private var staticCodeInfo: StaticCodeInfoResp? = null

    /**
     * Reads the view each time, so it is valid only while the binding's view exists.
     */
    private val isActivated: Boolean
        get() = binding.switchIv.isActivated

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.track(appContext, "phonenumber_page_show")
        binding.switchIv.setBlockingClickListener {
            // Activated means the account is open now, so a tap offers to turn it off.
            if (isActivated) {
                EventTracker.track(appContext, "phonenumber_page_disable_click")
                showTurnOffDialog()
            } else {
                EventTracker.track(appContext, "phonenumber_page_open_click")
                showTurnOnDialog()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The switch starts inactive until this load succeeds, so a tap before then offers to turn
        // the account on.
        loadStaticCode()
        // The phone number comes from local storage, not from the response, so it appears before
        // the request finishes.
        binding.phoneTv.text = TransferStorage.getAccountNumber().formatAccountNumber()
    }

    //开启状态下展示 Loop 营销位，关闭时隐藏
    private fun updateSwitchState(newState: Boolean) {
        binding.switchIv.isActivated = newState
        if (newState) {
            binding.loopBanner.show()
            binding.loopBanner.getBannerByCode("_va_addphone_page")
        } else {
            binding.loopBanner.hide()
        }
    }

    private fun requestWalletStatusChange() {
        viewModel.modifyWalletAccountStatus(
            ModifyWalletAccountStatusReq(
                if (isActivated) {
                    "CLOSE"
                } else {
                    "OPEN"
                }
            )
        ).observeOnce(this) {
            // This runs on every emission, so the loading overlay clears on success, error or a
            // null result.
            binding.httpViewGroup.setLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // Flips relative to the switch's state when the result arrives. It does not
                    // read a status from the response.
                    updateSwitchState(!isActivated)
                    // Read after the flip, so activated here means the switch was just turned
                    // on and this branch logs the open event; the two events follow the new
                    // state.
                    if (isActivated) {
                        Analytics.logEvent(appContext, "phonenumber_page_open_confirm_success")
                    } else {
                        Analytics.logEvent(appContext, "phonenumber_page_disable_confirm_success")
                    }
                }
                Status.ERROR -> {
                    // A missing error message shows an empty toast.
                    showToast(appContext, it.error?.message ?: "")
                }
                else -> doNothing
            }
        }
    }

    private fun loadStaticCode() {
        viewModel.fetchStaticCodeInfo(StaticCodeInfoReq()).observeOnce(this) {
            binding.httpViewGroup.setLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { resp ->
                        staticCodeInfo = resp
                        // Any status other than exactly "OPEN", including null, shows the switch
                        // as off.
                        updateSwitchState(resp.walletAccountStatus == "OPEN")
                        binding.vaAccount.text = resp.rmStaticCode
                        binding.walletTip.text = resp.walletAccountShowMessage ?: ""
                        // The tip is hidden when the message is null or blank, so an empty tip
                        // takes no space.
                        binding.walletTip.setVisible(!resp.walletAccountShowMessage.isNullOrBlank())
                    }
                }
                Status.ERROR -> {
                    // Finishing the activity closes the whole host screen along with this page.
                    showToast(appContext, it.error?.message)
                    //查询失败，退出
                    fragmentActivity.finish()
                }
                else -> doNothing
            }
        }
    }


    private fun showTurnOffDialog() {
        val dialog = CorpDialogFragment.newInstance(
            DialogInfo(
                iconRes = R.drawable.sme_va_icon_warn,
                title = getString(R.string.sme_va_turn_off_phone_number),
                message = "",
                positive = getString(R.string.sme_va_turn_off),
                negative = getString(R.string.common_cancel),
            ))
        // The status is read when the user confirms, not when the dialog opens.
        dialog.positive = {
            requestWalletStatusChange()
        }
        showDialogFragmentInChild(dialog)

    }

    private fun showTurnOnDialog() {
        // This callback dismisses the dialog itself after sending the request. The turn-off
        // dialog's positive callback above does not.
        val dialog = EnableOpenWalletDialog.newInstance().apply {
            confirmAction = {
                requestWalletStatusChange()
                dismiss()
            }
        }
        showDialogFragmentInChild(dialog)
    }
}
