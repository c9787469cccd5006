/*
 * Shows a branch invitation QR code taken from a CreateBranchResp passed in the fragment
 * arguments, and lets the user save or share it. The download and share buttons each record which
 * action was chosen, then request storage permission. Once permission is granted,
 * onStoragePermissionReady loads the QR image into a Uri and uses that flag to either show a toast
 * or open a share. Leaving the screen, by the back button or the system back, returns RESULT_OK
 * with a JSON status to the calling activity and finishes it.
 */
package team.opay.sme.store.branch.link

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToastResource
import team.opay.sme.store.api.CreateBranchResp
import unnamed.BranchInviteSuccessBinding
import unnamed.EventLogger
import unnamed.ImageShareHelper
import unnamed.ResLayoutsSmeStore
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.show

class BranchInvitationSuccessFragment :
    Hilt_BranchInvitationSuccessFragment(ResLayoutsSmeStore.sme_store_fragment_branch_invite_success) {

    private val binding by FragmentViewBinding(BranchInviteSuccessBinding::class.java, this)

    /**
     * Filled in onCreate from the arguments; it stays null if the key is missing or reading fails,
     * and then no QR code is shown.
     */
    private var branchResp: CreateBranchResp? = null

    // true: save the QR code, false: share it
    private var isDownloadAction = AtomicBoolean(true)

    /**
     * Holds "" when the response has no URL; that empty value is still handed to the image loader.
     */
    private var inviteQrcodeUrl : String = ""

    override fun onBluetoothPermissionReady() {
    }

    override fun onStoragePermissionReady() {
        // The loading group is shown here, and both the success and failure callbacks hide it
        // again.
        binding.httpViewGroup.show()
        ImageShareHelper.loadImageUri(
            context = appContext,
            imageUrl = inviteQrcodeUrl,
            success = CallbackWrapper(lifecycle) { uri: Uri ->
                binding.httpViewGroup.hide()
                // The flag is read only when loading finishes, so the most recent button press
                // decides the action.
                if(isDownloadAction.get()){
                    appContext.showToastResource(StringResourceIds.sme_store_download_success)
                }else{
                    ImageShareHelper.shareImage(appContext, uri)
                }
            },
            failed = CallbackWrapper(lifecycle){
                binding.httpViewGroup.hide()
            }
        )
    }

    override fun onBackPressed(): Boolean {
        // The result text is {"branchStatus":"INVITING"}.
        val text = JSONObject().put("branchStatus","INVITING").toString()
        fragmentActivity.setResult(
            AppCompatActivity.RESULT_OK,
            Intent().putExtra(Intent.EXTRA_TEXT, text)
        )
        fragmentActivity.finish()
        // Returning true marks the back press as handled.
        return true
    }

    companion object {

        fun createInstance(info: CreateBranchResp) =
            BranchInvitationSuccessFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreate.
                    putParcelable("key_info", info)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runCatching swallows any read failure, which leaves branchResp null.
        arguments?.runCatching {
            // API 33 and above use the typed getParcelable; older versions use the untyped
            // overload.
            branchResp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("key_info", CreateBranchResp::class.java)
            } else {
                getParcelable("key_info")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.logEvent(appContext,"employer_branch_link_branch_invite_page")
        setStatusBarColor(Color.parseColor("#FFFFFF"))
        branchResp?.let {
            binding.iconQrCode.loadImageUrl(it.inviteQrcodeUrl)
            // A null URL is stored as "".
            this.inviteQrcodeUrl = it.inviteQrcodeUrl?:""
        }
        binding.btnDownload.setBlockingClickListener {
            EventLogger.logEvent(appContext,"employer_branch_link_branch_invite_page_download_qr")
            // Each button sets the flag before checkStoragePermission, so the permission callback
            // knows which action to carry out.
            isDownloadAction.set(true)
            checkStoragePermission()
        }

        binding.btnShare.setBlockingClickListener {
            EventLogger.logEvent(appContext,"employer_branch_link_branch_invite_page_share_qr")
            isDownloadAction.set(false)
            checkStoragePermission()
        }

        binding.actionBack.setBlockingClickListener {
            onBackPressed()
        }

    }
}
