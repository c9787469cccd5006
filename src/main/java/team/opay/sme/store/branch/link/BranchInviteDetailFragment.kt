/*
 * Shows a branch that has been invited. The header shows its photo, name, invite tip and QR code,
 * all taken from the BranchInfo argument, and a fetched detail request then fills the list of
 * actions. Clicking an action item goes through onItemClick to a confirmation dialog. Its positive
 * button sends a network request, and on success a success dialog appears. The download and share
 * buttons both ask for storage permission. Each first sets the shared downloadMode flag, which
 * onStoragePermissionReady reads to choose between a toast and a share. Create the fragment
 * through newInstance so that onCreate can read the branch; without it branchInfo stays null and
 * every request carries a null branchId.
 */
package team.opay.sme.store.branch.link

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.AuthBusiness
import team.opay.sme.store.api.BranchDetailReq
import team.opay.sme.store.api.BranchDetailResp
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.InviteBranchReq
import team.opay.sme.store.databinding.SmeStoreFragmentBranchDetailInvitedBinding
import unnamed.DrawableResources7
import unnamed.EventLogger
import unnamed.ImageShareHelper
import unnamed.LayoutIds3
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild
import java.util.concurrent.atomic.AtomicBoolean

class BranchInviteDetailFragment : Hilt_BranchInviteDetailFragment(LayoutIds3.sme_store_fragment_branch_detail_invited) {

    private val binding by FragmentViewBinding(SmeStoreFragmentBranchDetailInvitedBinding::class.java, this)

    private val viewModel by activityViewModels<StoreViewModel>()

    /**
     * Stays null when the argument is missing or unreadable. Every use goes through safe calls, so
     * the screen still opens, with blank fields.
     */
    private var branchInfo: BranchInfo? = null

    /**
     * Called by the add button just before the screen closes. When it is null, that click only
     * closes the screen.
     */
    var actionCallback: (() -> Unit)? = null

    // true: download the QR code, false: share it
    private var downloadMode = AtomicBoolean(true)

    /**
     * Created on first access in onViewCreated. Item clicks go to onItemClick, which picks a
     * dialog by the item's key.
     */
    val actionAdapter: BranchActionAdapter by lazy {
        BranchActionAdapter().apply {
            itemClickListener = ::onItemClick
        }
    }


    companion object {

        /**
         * Stores the info under "key_info", the same key that onCreate reads back.
         */
        fun newInstance(info: BranchInfo): BranchInviteDetailFragment {
            return BranchInviteDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_info", info)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchInfo = try {
            // API 33 and above use the typed overload. Older versions use the untyped call with an
            // as? cast, so a value of the wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("key_info", BranchInfo::class.java)
            } else {
                arguments?.getSerializable("key_info") as? BranchInfo
            }
        } catch (e: Exception) {
            // Any exception while reading the argument also leaves branchInfo null.
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionsRecycler.adapter = actionAdapter

        branchInfo?.apply {
            binding.userHead.loadImageWithHolder(photoUrl, DrawableResources7.sme_store_icon_bm)
            binding.branchName.text = branchName ?: ""
            binding.inviteTip.text =
                getString(StringResourceIds.sme_store_branch_invite_tip, this.branchName)
            // The QR layout is shown only for a non-blank URL. A null or blank URL leaves the
            // layout as inflated.
            inviteQrcodeUrl?.takeIf { it.isNotBlank() }?.let {
                binding.iconQrCode.loadImageUrl(it)
                binding.layoutQrCode.show()
            }
        }

        initClicks()

        loadBranchDetail()

    }

    fun loadBranchDetail() {
        // The block waits until the lifecycle is at least STARTED. The loading view is hidden on
        // both the success and failure branches.
        lifecycleScope.launchWhenStarted {
            binding.loadingView.show()
            val result = viewModel.getBranchDetail(
                BranchDetailReq(
                    branchId = branchInfo?.branchId,
                    withAuth = true,
                )
            )
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                // A Success with a null value leaves the adapter's current list unchanged.
                result.value?.let {
                    bindBranchDetail(it)
                }
            } else {
                binding.loadingView.hide()
            }
        }
    }

    private fun bindBranchDetail(data: BranchDetailResp) {
        // A null or empty detailAuthList empties the adapter and hides the title. For example, two
        // entries show the title over two rows.
        actionAdapter.businesses = data.detailAuthList ?: emptyList()
        binding.actionsTitle.setVisible(!data.detailAuthList.isNullOrEmpty())
    }

    private fun branchInviteRevoke() {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val result = viewModel.resendBranchInvite(
                InviteBranchReq(
                    branchId = branchInfo?.branchId,
                )
            )
            // The status "INVITING" is set on the activity-scoped view model, so other fragments
            // sharing it can read the new value. The success dialog's button then leaves this
            // screen.
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                viewModel.apply {
                    setStatus("INVITING")
                }
                val msg = getString(StringResourceIds.sme_store_action_revoke_success)
                showActionSuccessDialog(msg) {
                    onBackPressed()
                }
            } else {
                binding.loadingView.hide()
                // The toast text is the API error message, which may be null.
                showToast(appContext, result.apiError?.message)
            }
        }
    }

    private fun branchReInvite() {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val result = viewModel.inviteBranch(
                InviteBranchReq(
                    branchId = branchInfo?.branchId,
                )
            )
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                val msg = getString(StringResourceIds.sme_store_action_resend_success)
                // No block is passed, so the screen stays open after the dialog is dismissed.
                showActionSuccessDialog(msg)
            } else {
                binding.loadingView.hide()
                showToast(appContext, result.apiError?.message)
            }
        }
    }

    override fun onStoragePermissionReady() {
        // A missing QR URL becomes an empty string before it is passed to the loader.
        val url = branchInfo?.inviteQrcodeUrl.orEmpty()
        binding.loadingView.show()
        ImageShareHelper.loadImageUri(
            context = appContext,
            imageUrl = url,
            success = CallbackWrapper(lifecycle) {
                binding.loadingView.hide()
                // The flag holds the value set by the button that last started the permission
                // check. For example, tapping share stores false, so the loaded image is handed to
                // shareImage instead of showing the download toast.
                if (downloadMode.get()) {
                    appContext.showToastResource(StringResourceIds.sme_store_download_success)
                } else {
                    ImageShareHelper.shareImage(appContext, it)
                }
            },
            failed = CallbackWrapper(lifecycle) {
                binding.loadingView.hide()
            }
        )
    }

    override fun onBluetoothPermissionReady() {
        // Nothing
    }

    fun initClicks() {
        binding.btnDownload.setBlockingClickListener {
            // Each button sets the flag before asking for permission, so the permission callback
            // already sees the matching mode.
            downloadMode.set(true)
            checkStoragePermission()
        }
        binding.btnShare.setBlockingClickListener {
            downloadMode.set(false)
            checkStoragePermission()
        }
        binding.actionAdd.setBlockingClickListener {
            // The callback runs before the screen closes, while this fragment is still attached.
            actionCallback?.invoke()
            onBackPressed()
        }
    }

    private fun onItemClick(item: AuthBusiness) {
        // Keys must match these exact strings. Any other key does nothing.
        when (item.key) {
            "ACTION_REVOKE" -> {
                showRevokeDialog()
            }
            "ACTION_RESEND" -> {
                showResendDialog()
            }
            else -> doNothing
        }
    }

    fun showResendDialog() {
        // Only the resend path logs an event; the revoke dialog logs nothing.
        EventLogger.logEventWithBranch(
            appContext,
            "employer_branch_linking_branch_details_resend_click",
            branch = branchInfo
        )
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.common_svg_notice,
            title = getString(StringResourceIds.sme_store_action_resend_title),
            message = getString(
                StringResourceIds.sme_store_action_resend_branch_tip,
                branchInfo?.branchName.orEmpty()
            ),
            positive = getString(StringResourceIds.sme_store_resend),
            negative = getString(StringResourceIds.sme_store_back),
        )
        CorpDialogFragment.newInstance(dialogInfo).apply {
            // The request runs only after the user confirms. The negative action is an empty
            // lambda, so it adds no further work.
            positive = ::branchReInvite
            negative = {}
        }.let { showDialogFragmentInChild(it) }
    }

    fun showRevokeDialog() {
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.common_svg_notice,
            title = getString(StringResourceIds.sme_store_action_revoke_title),
            message = getString(
                StringResourceIds.sme_store_action_revoke_branch_tip,
                branchInfo?.branchName.orEmpty()
            ),
            positive = getString(StringResourceIds.sme_store_revoke),
            negative = getString(StringResourceIds.sme_store_back),
        )
        CorpDialogFragment.newInstance(dialogInfo).apply {
            positive = ::branchInviteRevoke
            negative = {}
        }.let { showDialogFragmentInChild(it) }
    }

    /**
     * The negative text is empty and supportCancelable is false, which leaves the positive button
     * as the intended way out. That button runs block when one is given.
     */
    private fun showActionSuccessDialog(content: String, block: (() -> Unit)? = null) {
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.http_icon_result_success,
            title = getString(StringResourceIds.sme_store_successful),
            message = content,
            positive = getString(StringResourceIds.sme_store_back),
            negative = "",
            supportCancelable = false,
        )
        CorpDialogFragment.newInstance(dialogInfo).apply {
            positive = {
                block?.invoke()
            }
        }.let { showDialogFragmentInChild(it) }
    }

}
