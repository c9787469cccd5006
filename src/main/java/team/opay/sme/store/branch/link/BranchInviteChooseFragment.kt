/*
 * Lets the user choose where a new branch's settlement goes and then creates the branch after a
 * confirmation dialog and a payment PIN check. The branch user id comes in through the fragment
 * arguments and is read in onCreate. The radio group keeps settleType current. The continue button
 * opens a confirm dialog, whose positive action starts the PIN screen. The PIN returned to
 * resultLauncher goes to createBranch, and the created branch is passed on to the success screen.
 */
package team.opay.sme.store.branch.link

import unnamed.showToast

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.sme.store.R
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.CreateBranchReq
import team.opay.sme.store.api.CreateBranchResp
import unnamed.BranchInviteChooseBinding
import unnamed.EventLogger
import unnamed.SchemeLauncher
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.launchForInputSafely
import unnamed.setBlockingClickListener
import unnamed.show
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class BranchInviteChooseFragment : Hilt_BranchInviteChooseFragment(R.layout.sme_store_fragment_branch_invite_choose) {

    private val binding by FragmentViewBinding(BranchInviteChooseBinding::class.java, this)

    private val viewModel by activityViewModels<StoreViewModel>()

    /**
     * Starts as "TO_BRANCH", so the request carries this value if the user never touches the radio
     * group. Only the two known radio ids change it.
     */
    private var settleType = "TO_BRANCH"
    /**
     * Stays empty when the arguments are missing or have no "key_id", and is still sent in the
     * request in that case.
     */
    private var branchUserId = ""

    companion object {
        /**
         * Stores the id under "key_id", the same key that onCreate reads back.
         */
        fun newInstance(branchUserId: String): BranchInviteChooseFragment {
            val fragment = BranchInviteChooseFragment()
            val bundle = Bundle()
            bundle.putString("key_id", branchUserId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. It is the only entry point back from the PIN screen.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPinResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            branchUserId = it.getString("key_id") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.logEvent(appContext, "employer_branch_link_branch_settlement_guide_show")
        setStatusBarColor(Color.parseColor("#E2F5EB"))
        binding.settleRadioGroup.setOnCheckedChangeListener { group, checkedId -> onSettleTypeChanged(group, checkedId) }
        binding.actionContinue.setBlockingClickListener {
            EventLogger.logEvent(appContext, "employer_branch_link_branch_settlement_guide_confirm", "selectedSettleType" to settleType)
            showVerifyPaymentPinDialog()
        }
    }

    private fun createBranch(payPin: String) {
        // Runs in lifecycleScope, so the request is dropped if the fragment is destroyed. The
        // block waits while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            hideKeyboard()
            binding.httpViewGroup.show()

            val req = CreateBranchReq(type = "BRANCH", branchUserId = branchUserId, settleType = settleType, operatorPayPin = payPin)
            // The loading view is hidden on both outcomes, so it never stays on screen after the
            // call returns.
            when (val result = viewModel.createBranchResult(req)) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.hide()
                    // A success with a null value hides the loader but stays on this screen
                    // without any message.
                    result.value?.let {
                        navigateToSuccess(it)
                    }
                }
                else -> {
                    binding.httpViewGroup.hide()
                    // The message may be null when the failure carries no apiError.
                    val errorMsg = result.apiError?.message
                    appContext.showToast(errorMsg)
                }
            }
        }
    }

    private fun onPinResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string, so a cancelled or blank result sends no
            // request.
            val pin = result.data?.getStringExtra("pin") ?: ""
            if (pin.isNotBlank()) {
                createBranch(pin)
            }
        }
    }

    private fun onSettleTypeChanged(group: RadioGroup, checkedId: Int) {
        settleType = when (checkedId) {
            R.id.branchRadio -> "TO_BRANCH"
            R.id.mainRadio -> "TO_MAIN"
            else -> return
        }
    }

    private fun navigateToSuccess(info: CreateBranchResp) {
        val targetFragment = BranchInvitationSuccessFragment.createInstance(info)
        // The success screen is added to fragment_container and the root parent fragment is
        // hidden. That parent is also kept as the success screen's preFragment.
        val preFragment = getRootParentFragment()
        targetFragment.preFragment = preFragment
        fragmentActivity.addFragmentAndHide(R.id.fragment_container, targetFragment, preFragment)
    }

    private fun showVerifyPaymentPinDialog() {
        val dialogInfo = DialogInfo(
                R.drawable.common_svg_notice,
                getString(R.string.sme_store_verify_title),
                getString(R.string.sme_store_delete_tip),
                getString(R.string.sme_store_verify),
                getString(R.string.common_cancel),
        )
        val loadingDialog = CorpDialogFragment.newInstance(dialogInfo)
        loadingDialog.negative = {}
        // The positive button is the only way to reach PIN verification; the negative button does
        // nothing beyond closing.
        loadingDialog.positive = { launchPinVerify() }
        showDialogFragmentInChild(loadingDialog)
    }

    private fun launchPinVerify() {
        // Fills the placeholder, giving a URL that ends in "?from=verify-pin".
        val url = "opay://business/pin/verify?from=%s".format("verify-pin")
        val intent = SchemeLauncher.createSchemeIntent(fragmentActivity, url)
        launchForInputSafely(resultLauncher, intent)
    }
}
